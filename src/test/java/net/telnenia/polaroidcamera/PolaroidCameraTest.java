/*
 * Drives the mod through the stub client: using the camera opens a CameraScreen only on the
 * client, and the screen's keys and scrolling change the player's angles and the field of view.
 * Pressing C saves a photo through the networking stubs, and the posing helpers are checked
 * directly. The client is one shared instance, so each test first re-registers the item, closes
 * any screen, and installs fresh options and a fresh player holding the camera in the main hand.
 */
package net.telnenia.polaroidcamera;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.*;
import net.telnenia.polaroidcamera.client.render.CameraScreen;
import net.telnenia.polaroidcamera.items.CameraItemPosing;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class PolaroidCameraTest {
    final class_310 client = class_310.method_1551();
    class_315 options;
    class_1657 player;
    CameraScreen screen;

    @BeforeEach
    void holdCamera() {
        new PolaroidCamera().onInitialize();
        client.method_1507(null);
        options = client.field_1690 = new class_315();
        player = client.field_1724 = new class_1657();
        player.method_6122(class_1268.field_5808, new class_1799(class_2378.field_11142.method_10223(new class_2960("polaroidcamera:camera"))));
    }

    /**
     * Passing false stands for the server side. Casting a null screen gives null, so tests can
     * assert that no screen opened.
     */
    void use(boolean isClient) {
        player.method_5998(class_1268.field_5808).method_7909().method_7836(new class_1937(isClient), player, class_1268.field_5808);
        screen = (CameraScreen) client.field_1755;
    }

    @Test
    void useOpensOneCameraScreenOnTheClientWhereKeysTurnScrollZoomsAndEscRestores() {
        use(false);
        assertNull(screen);
        options.field_1826 = 80;
        use(true);
        CameraScreen first = screen;
        use(true);
        assertSame(first, screen);
        assertEquals(80, screen.defaultFOV);
        "WWSDDA".chars().forEach(key -> screen.method_25404(key, 0, 0));
        assertEquals(1, player.method_36455());
        assertEquals(1, player.method_36454());
        screen.method_25394(null, 0, 0, 0);
        assertTrue(options.field_1842);
        for (double amount : new double[] {1, -1, 1}) {
            screen.method_25401(0, 0, amount);
        }
        assertEquals(79.2, options.field_1826, 1e-9);
        screen.currentFOV = 1.05;
        // Starting from 1.05, a scroll of -1 is expected to stop at 1 rather than go below it.
        screen.method_25401(0, 0, -1);
        assertEquals(1, options.field_1826);
        screen.method_25404(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(client.field_1755);
        assertFalse(options.field_1842);
        assertEquals(80, options.field_1826);
        // When the flag is already set before the screen opens, closing the screen directly is
        // expected to leave it set.
        options.field_1842 = true;
        use(true);
        screen.method_25419();
        assertTrue(options.field_1842);
    }

    @Test
    void photoTakenWithCIsSavedWithThePicturesPixels() throws Exception {
        BufferedImage picture = new BufferedImage(99, 99, BufferedImage.TYPE_INT_RGB);
        // TYPE_INT_RGB drops the alpha bits of the random ints, so both getRGB calls return opaque
        // pixels, and they compare equal only if the PNG kept every colour.
        picture.setRGB(0, 0, 99, 99, new Random().ints(9801).toArray(), 0, 99);
        client.method_1522().image = picture;
        use(true);
        screen.method_25404('C', 0, 0);
        assertFalse(options.field_1842);
        // The newest file in camera is taken to be the photo that was just written.
        File photo = Arrays.stream(new File("camera").listFiles()).max(Comparator.comparing(File::lastModified)).get();
        assertArrayEquals(picture.getRGB(0, 0, 99, 99, null, 0, 99), ImageIO.read(photo).getRGB(0, 0, 99, 99, null, 0, 99));
        photo.delete();
    }

    @Test
    void holdRaisesTheChosenArmAfterTheHeadAndAnglesSwayIt() {
        class_630 right = new class_630(), left = new class_630(), head = new class_630();
        head.field_3675 = 0.5f;
        CameraItemPosing.hold(right, left, head, false);
        CameraItemPosing.hold(right, left, head, true);
        CameraItemPosing.angles(left, right, 0);
        assertArrayEquals(new float[] {-0.1f, 1.1f, -2.2f, 0.1f}, new float[] {right.field_3675, left.field_3675, left.field_3654, left.field_3674}, 1e-6f);
    }
}
