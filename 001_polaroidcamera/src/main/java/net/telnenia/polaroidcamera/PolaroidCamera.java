package net.telnenia.polaroidcamera;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.telnenia.polaroidcamera.items.CameraItem;
import net.telnenia.polaroidcamera.networking.PolaroidCameraNetworkingConstants;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class PolaroidCamera implements ModInitializer {

    private static final Map<String, ByteArrayOutputStream> IMAGE_BYTES = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("polaroidcamera:camera"), new CameraItem(new class_1792.class_1793()));

        ServerPlayNetworking.registerGlobalReceiver(PolaroidCameraNetworkingConstants.SEND_IMAGE_BYTES, (server, player, handler, buf, responseSender) -> {
            String identifier = buf.method_19772();
            byte[] chunk = new byte[buf.method_10816()];
            buf.readBytes(chunk);
            IMAGE_BYTES.computeIfAbsent(identifier, id -> new ByteArrayOutputStream()).writeBytes(chunk);
        });

        ServerPlayNetworking.registerGlobalReceiver(PolaroidCameraNetworkingConstants.SEND_SCREENSHOT_IMAGE, (server, player, handler, buf, responseSender) -> {
            double width = buf.readDouble();
            float height = buf.readFloat();
            UUID imageId = buf.method_10790();
            byte[] imageBytes = IMAGE_BYTES.remove(buf.method_19772()).toByteArray();
            try {
                Files.createDirectories(Path.of("camera"));
                Files.write(Path.of("camera", imageId + ".png"), imageBytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
