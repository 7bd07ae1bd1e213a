// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {

    public static void send(class_2960 channelName, class_2540 buf) {
        // Calls the registered server receiver directly, in the same thread and with null context,
        // where Fabric sends a packet to the server.
        ServerPlayNetworking.RECEIVERS.get(channelName).receive(null, null, null, buf, null);
    }
}
