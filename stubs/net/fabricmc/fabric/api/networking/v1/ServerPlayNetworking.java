// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>(); // not in Fabric API

    public static void registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        RECEIVERS.put(channelName, channelHandler);
    }

    public interface PlayChannelHandler {
        // server, player, handler and responseSender are not rebuilt: null here
        void receive(Object server, Object player, Object handler, class_2540 buf, Object responseSender);
    }
}
