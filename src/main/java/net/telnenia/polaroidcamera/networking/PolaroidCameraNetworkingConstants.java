/*
 * Holds two identifiers in the polaroidcamera namespace, one for sending image bytes and one for
 * screenshot images.
 */
package net.telnenia.polaroidcamera.networking;

import net.minecraft.class_2960;

public class PolaroidCameraNetworkingConstants {
    public static class_2960 SEND_IMAGE_BYTES = new class_2960("polaroidcamera:send_bytes");

    public static class_2960 SEND_SCREENSHOT_IMAGE = new class_2960("polaroidcamera:send_screenshot_image");
}
