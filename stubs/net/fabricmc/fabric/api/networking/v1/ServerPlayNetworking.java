// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        // Replaces any earlier handler, where Fabric keeps the existing one and returns false.
        RECEIVERS.put(channelName, channelHandler);
    }

    public interface PlayChannelHandler {
        void receive(Object server, Object player, Object handler, class_2540 buf, Object responseSender);
    }
}
