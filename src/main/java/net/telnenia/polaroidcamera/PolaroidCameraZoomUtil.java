/*
 * Zooms by scaling a field-of-view value per scroll step: a positive amount multiplies it by 1.1,
 * a negative one by 0.9, and zero leaves it as is. The result is then bounded.
 */
package net.telnenia.polaroidcamera;

import net.telnenia.polaroidcamera.client.render.CameraScreen;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class PolaroidCameraZoomUtil {
    public static final class_310 MC = class_310.method_1551();

    public static void onMouseScroll(CameraScreen screen, double amount) {

            if (amount > 0) {
                screen.currentFOV *= 1.1;
            } else if (amount < 0) {
                screen.currentFOV *= 0.9;
            }


        // The bounds run from 1.0 to the screen's defaultFOV. Starting at 70 with a defaultFOV of
        // 70, a scroll up gives 77, which is cut back to 70.
        screen.currentFOV = class_3532.method_15350(screen.currentFOV, 1.0, screen.defaultFOV);

        MC.field_1690.field_1826 = screen.currentFOV;
    }

    public static void onMouseScroll(double amount) {
            if (amount > 0) {
                MC.field_1690.field_1826 *= 1.1;
            } else if (amount < 0) {
                MC.field_1690.field_1826 *= 0.9;
            }

        // This overload does the same scaling on the shared option itself, but caps it at 100
        // instead of a screen default.
        MC.field_1690.field_1826 = class_3532.method_15350(MC.field_1690.field_1826, 1.0, 100.0);
    }
}
