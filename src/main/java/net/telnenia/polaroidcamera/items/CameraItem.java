/*
 * Defines an item whose use opens a CameraScreen on the client, seeded with
 * MC.field_1690.field_1826 and the current world. Both sides return the stack in the used hand
 * through the same result call.
 */
package net.telnenia.polaroidcamera.items;

import net.telnenia.polaroidcamera.client.render.CameraScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

public class CameraItem extends class_1792 {

    public CameraItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the client side opens the screen. The server branch returns the same result with no
        // further effect.
        if (world.method_8608()) {
            openCameraScreen(world, user, hand);
            return class_1271.method_22427(user.method_5998(hand));
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    private void openCameraScreen(class_1937 world, class_1657 user, class_1268 hand) {
        class_310 mc = class_310.method_1551();

        // Nothing happens while a CameraScreen is already the current screen, so repeated use
        // never replaces it with a fresh one.
        if (!(mc.field_1755 instanceof CameraScreen)) {
            mc.method_1507(new CameraScreen(mc.field_1690.field_1826, world));
        }
    }
}
