// Stand-in for ScreenshotRecorder.
package net.minecraft;

public class class_318 {

    public static class_1011 method_1663(class_276 framebuffer) {
        // Wraps the stored picture, where Minecraft reads the pixels back from the framebuffer.
        return new class_1011(framebuffer.image);
    }
}
