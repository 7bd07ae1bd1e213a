/*
 * Registers the camera item and two server-side receivers that rebuild a photo a client sends in
 * pieces. Chunk packets append bytes to a buffer keyed by an identifier string. A later screenshot
 * packet names that identifier and a UUID, and the whole buffer is written to camera/<uuid>.png
 * and dropped. Every chunk for an identifier must therefore arrive before the screenshot packet
 * that names it.
 */
package net.telnenia.polaroidcamera;

import static net.telnenia.polaroidcamera.networking.PolaroidCameraNetworkingConstants.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.telnenia.polaroidcamera.items.CameraItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class PolaroidCamera implements ModInitializer {

    /**
     * Each stream keeps growing until the screenshot packet naming its identifier removes it.
     */
    private static final Map<String, ByteArrayOutputStream> IMAGE_BYTES = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("polaroidcamera:camera"), new CameraItem(new class_1792.class_1793()));

        ServerPlayNetworking.registerGlobalReceiver(SEND_IMAGE_BYTES, (server, player, handler, buf, responseSender) -> {
            String identifier = buf.method_19772();
            byte[] chunk = new byte[buf.method_10816()];
            buf.readBytes(chunk);
            IMAGE_BYTES.computeIfAbsent(identifier, id -> new ByteArrayOutputStream()).writeBytes(chunk);
        });

        ServerPlayNetworking.registerGlobalReceiver(SEND_SCREENSHOT_IMAGE, (server, player, handler, buf, responseSender) -> {
            // Width and height are read so the reader moves past them, and the UUID and identifier
            // that follow are then read from the right offsets.
            double width = buf.readDouble();
            float height = buf.readFloat();
            Path photo = Path.of("camera", buf.method_10790() + ".png");
            try {
                Files.createDirectories(photo.getParent());
                Files.write(photo, IMAGE_BYTES.remove(buf.method_19772()).toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
