/*
 * A screen that, while open, forces field_1842 true every frame and, on close, puts back both it
 * and field_1826. Pressing C reads an image from method_1522 and registers it as a texture named
 * "camera/" plus a random UUID. Its bytes then go out on SEND_IMAGE_BYTES in chunks of at most
 * 7500, each tagged with the texture identifier. One SEND_SCREENSHOT_IMAGE packet follows, with
 * two values from the image, the UUID and the identifier. W, S, A and D change the player's two
 * values by one per press, and scrolling goes to PolaroidCameraZoomUtil.onMouseScroll with this
 * screen.
 */
package net.telnenia.polaroidcamera.client.render;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.telnenia.polaroidcamera.PolaroidCameraZoomUtil;
import net.telnenia.polaroidcamera.networking.PolaroidCameraNetworkingConstants;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_318;
import net.minecraft.class_333;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

/**
 * defaultFOV is fixed at construction and written back on close.
 */
public class CameraScreen extends class_437 {

    public final double defaultFOV;

    /**
     * Starts equal to defaultFOV and is public; nothing in this class changes it afterwards.
     */
    public double currentFOV;

    private class_1937 world;

    /**
     * Holds field_1842 as it was at construction, before method_25394 first forces it true, so
     * method_25419 can return the setting to what it was before the screen opened.
     */
    private final boolean isHUDhidden;

    public CameraScreen( double fov, class_1937 world) {
        super(class_333.field_18967);
        this.defaultFOV =  fov;
        this.currentFOV = defaultFOV;
        this.world = world;
        this.isHUDhidden = class_310.method_1551().field_1690.field_1842;
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        // Set on every frame, so the flag stays true while this screen is open.
        field_22787.field_1690.field_1842 = true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {

        // A new UUID is drawn on every key press, but only the C branch uses it, for the texture
        // path and the final packet.
        UUID imageId = UUID.randomUUID();
        if(keyCode == GLFW.GLFW_KEY_C) {
            // This local shadows the field, so the restore below uses the value at the moment of
            // the key press, not the value at construction.
            boolean isHUDhidden = field_22787.field_1690.field_1842;

            // The flag is forced true only around the capture and then put back to its earlier
            // value, so the capture must stay between these two lines.
            field_22787.field_1690.field_1842 = true;
            class_1011 nativeImage = class_318.method_1663(field_22787.method_1522());

            field_22787.field_1690.field_1842 = isHUDhidden;

            class_1043 nativeImageBackedTexture = new class_1043(nativeImage);
            // The identifier's string form goes into every chunk and into the final packet, so all
            // packets from one press carry the same key.
            class_2960 identifier = field_22787.method_1531().method_4617("camera/" + imageId, nativeImageBackedTexture);
            nativeImageBackedTexture.method_4524();


            // This packet goes out only after all the chunks below.
            class_2540 buf = PacketByteBufs.create();
            // Written as double, float, UUID, then string; a reader must take them in this same
            // order.
            buf.writeDouble(nativeImage.method_4307());
            buf.writeFloat(nativeImage.method_4323());
            buf.method_10797(imageId);
            buf.method_10814(String.valueOf(identifier));

            try {
                // If this throws, the trace is printed and no chunk goes out, yet the final packet
                // below is still sent.
                byte[] imageBytes = nativeImage.method_24036();

                // Send the image bytes in chunks of 7500
                for(int i = 0; i < imageBytes.length; i+=7500){
                    class_2540 chunkBuf = PacketByteBufs.create();

                    // When i + 7500 equals the length exactly, this branch still sends a full
                    // 7500-byte chunk.
                    if( i+7500 >= imageBytes.length){
                        // Each chunk holds the identifier string, then a length, then exactly that
                        // many bytes.
                        chunkBuf.method_10814(String.valueOf(identifier));
                        chunkBuf.method_10804(imageBytes.length - i);
                        chunkBuf.writeBytes(Arrays.copyOfRange(imageBytes, i, imageBytes.length));
                    } else {
                        chunkBuf.method_10814(String.valueOf(identifier));
                        chunkBuf.method_10804(7500);
                        chunkBuf.writeBytes(Arrays.copyOfRange(imageBytes, i, i+7500));
                    }
                    ClientPlayNetworking.send(PolaroidCameraNetworkingConstants.SEND_IMAGE_BYTES, chunkBuf);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            ClientPlayNetworking.send(PolaroidCameraNetworkingConstants.SEND_SCREENSHOT_IMAGE, buf);
        }

        // Each press changes the value by exactly one: W and S raise and lower the method_36455
        // value, and D and A do the same for method_36454.
        if(keyCode == GLFW.GLFW_KEY_W) {
            field_22787.field_1724.method_36457(field_22787.field_1724.method_36455() + 1);
        }

        if(keyCode == GLFW.GLFW_KEY_S) {
            field_22787.field_1724.method_36457(field_22787.field_1724.method_36455() - 1);
        }

        if(keyCode == GLFW.GLFW_KEY_D) {
            field_22787.field_1724.method_36456(field_22787.field_1724.method_36454() + 1);
        }

        if(keyCode == GLFW.GLFW_KEY_A) {
            field_22787.field_1724.method_36456(field_22787.field_1724.method_36454() - 1);
        }

        // Every key, including the ones handled above, is still passed to the base class, and its
        // result is returned.
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        PolaroidCameraZoomUtil.onMouseScroll(this, amount);
        // Returns true whatever happens in the helper, so every scroll counts as handled.
        return true;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25419() {
        // Undoes the per-frame forcing in method_25394.
        field_22787.field_1690.field_1842 = isHUDhidden;
        // Undoes any zoom written to field_1826 while the screen was open.
        field_22787.field_1690.field_1826 = defaultFOV;
        // The base close runs last, after both values have been put back.
        super.method_25419();
    }
}
