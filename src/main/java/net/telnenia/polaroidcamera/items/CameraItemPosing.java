package net.telnenia.polaroidcamera.items;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class CameraItemPosing {
    // Raises the chosen arm towards the face, following the head's rotation
    public static void hold(class_630 holdingArm, class_630 otherArm, class_630 head, boolean enableOtherArm) {
        class_630 arm;

        arm = enableOtherArm ? otherArm : holdingArm;

        // The offset's sign flips with the chosen arm, and adding the head's values keeps the
        // raised arm following the head.
        arm.field_3675 = (enableOtherArm ? 0.6f : -0.6f) + head.field_3675;
        arm.field_3654 = -2.2f + head.field_3654;
    }

    // Adds a slight idle sway to the arm over time
    public static void angles(class_630 modelPart, class_630 otherArm, float time) {
        // The extra 0.05 shifts the sway's centre 0.05 away from the incoming value.
        modelPart.field_3674 += (class_3532.method_15362(time * 0.09f) * 0.05f) + 0.05f;
        modelPart.field_3654 += class_3532.method_15374(time * 0.067f) * 0.05f;
    }
}
