// Stand-in for Fabric API's ServerPlayNetworking: the receivers of the server in this process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ServerPlayNetworking {
    // Not in Fabric API: read by ClientPlayNetworking.
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public interface PlayChannelHandler {
        // The server, player, connection and reply are not rebuilt: they are null.
        void receive(Object server, Object player, Object handler, class_2540 buf, Object responseSender);
    }
}
