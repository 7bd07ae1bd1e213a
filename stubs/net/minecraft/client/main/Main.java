// Stand-in for Minecraft's client: starts the mod, then plays a player's input.
package net.minecraft.client.main;

import java.io.File;
import javax.imageio.ImageIO;
import net.minecraft.*;
import net.telnenia.polaroidcamera.PolaroidCamera;
import net.telnenia.polaroidcamera.client.PolaroidCameraClient;
import org.lwjgl.glfw.GLFW;

public class Main {

    public static void main(String[] args) throws Exception {
        new PolaroidCamera().onInitialize();
        new PolaroidCameraClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724;
        // Where Minecraft's Main takes launch options, this one reads args[0] as the framebuffer
        // picture. Each later word is one input, and "scroll" also consumes the next word as its
        // amount.
        client.method_1522().image = ImageIO.read(new File(args[0]));
        player.method_6122(class_1268.field_5808, new class_1799(class_2378.field_11142.method_10223(new class_2960("polaroidcamera:camera"))));
        for (int i = 1; i < args.length; i++) {
            String input = args[i];
            class_437 screen = client.field_1755;
            if (input.equals("use")) {
                player.method_5998(class_1268.field_5808).method_7909().method_7836(new class_1937(true), player, class_1268.field_5808);
            } else if (screen != null && input.equals("scroll")) {
                screen.method_25401(0, 0, Double.parseDouble(args[++i]));
            } else if (screen != null) {
                screen.method_25404(input.equals("esc") ? GLFW.GLFW_KEY_ESCAPE : input.toUpperCase().charAt(0), 0, 0);
            }
            screen = client.field_1755;
            if (screen != null) {
                screen.method_25394(null, 0, 0, 0);
            }
            System.out.println(input + ": screen " + (screen == null ? null : screen.getClass().getSimpleName()) + ", FOV " + client.field_1690.field_1826
                    + ", pitch " + player.method_36455() + ", yaw " + player.method_36454() + ", HUD hidden " + client.field_1690.field_1842);
        }
    }
}
