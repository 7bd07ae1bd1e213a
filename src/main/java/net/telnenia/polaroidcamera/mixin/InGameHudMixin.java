/*
 * Mixin into class_329 that cancels method_1753 at its start whenever the client's field_1755
 * holds a CameraScreen. Because of this, that method draws nothing while the camera screen is
 * open.
 */
package net.telnenia.polaroidcamera.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.telnenia.polaroidcamera.client.render.CameraScreen;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    /**
     * Shadows the target's own field, so reads here see the client instance held by the class_329
     * object being rendered.
     */
    @Shadow @Final private class_310 field_2035;

    /**
     * Cancels at HEAD, so nothing in render runs while a CameraScreen is the current screen.
     */
    @Environment(EnvType.CLIENT)
    @Inject(at = @At ("HEAD"), method = "method_1753", cancellable = true)
    private void renderCameraScreenWithoutHud(class_4587 matrices, float tickDelta, CallbackInfo ci)
    {
        // instanceof is false for null, so when no screen is set, rendering carries on as normal.
        if(field_2035.field_1755 instanceof CameraScreen){
            ci.cancel();
        }
    }
}
