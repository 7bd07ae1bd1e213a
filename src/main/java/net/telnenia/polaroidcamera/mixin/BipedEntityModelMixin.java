/*
 * Adds a camera-holding pose by running at the tail of the model's angle-setting method, so this
 * pose overrides the angles that method has just set on the three shadowed parts. The main hand is
 * checked first, and the offhand pose is used only when the main hand holds no camera.
 */
package net.telnenia.polaroidcamera.mixin;

import net.telnenia.polaroidcamera.items.CameraItem;
import net.telnenia.polaroidcamera.items.CameraItemPosing;
import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin {

    @Shadow @Final public class_630 field_3398, field_3401, field_27433;

    @Inject(at = @At("TAIL"), method = "method_17087(Lnet/minecraft/class_1309;FFFFF)V")
    private void holdCamera(class_1309 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        if (entity.method_5998(class_1268.field_5808).method_7909() instanceof CameraItem) {
            CameraItemPosing.hold(field_3401, field_27433, field_3398, false);
            CameraItemPosing.angles(field_3401, field_27433, animationProgress);
        } else if (entity.method_5998(class_1268.field_5810).method_7909() instanceof CameraItem) {
            CameraItemPosing.hold(field_3401, field_27433, field_3398, true);
            // For the offhand, angles gets the first two parts in the reverse order.
            CameraItemPosing.angles(field_27433, field_3401, animationProgress);
        }
    }
}
