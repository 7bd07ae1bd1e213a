package net.telnenia.polaroidcamera;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import net.telnenia.polaroidcamera.client.render.CameraScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_315;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PolaroidCameraTest {
    final class_310 client = class_310.method_1551();
    CameraScreen screen;

    @BeforeEach
    void holdCamera() {
        new PolaroidCamera().onInitialize();
        client.method_1507(null);
        client.field_1690 = new class_315();
        client.field_1724 = new class_1657();
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(class_2378.field_11142.method_10223(new class_2960("polaroidcamera:camera"))));
    }

    void use(boolean isClient) {
        client.field_1724.method_5998(class_1268.field_5808).method_7909().method_7836(new class_1937(isClient), client.field_1724, class_1268.field_5808);
        screen = (CameraScreen) client.field_1755;
    }

    @Test
    void useOpensOneScreenOnlyOnTheClient() {
        client.field_1690.field_1826 = 80;
        use(true);
        CameraScreen first = screen;
        assertEquals(80, first.defaultFOV);
        use(true);
        assertSame(first, screen);
        client.method_1507(null);
        use(false);
        assertNull(screen);
    }

    @Test
    void keysTurnTheViewAndEscRestoresHudAndFov() {
        use(true);
        for (int key : new int[] {GLFW_KEY_W, GLFW_KEY_W, GLFW_KEY_S, GLFW_KEY_D, GLFW_KEY_D, GLFW_KEY_A}) {
            screen.method_25404(key, 0, 0);
        }
        assertEquals(1, client.field_1724.method_36455());
        assertEquals(1, client.field_1724.method_36454());
        screen.method_25394(null, 0, 0, 0);
        assertTrue(client.field_1690.field_1842);
        client.field_1690.field_1826 = 30;
        screen.method_25404(GLFW_KEY_ESCAPE, 0, 0);
        assertNull(client.field_1755);
        assertFalse(client.field_1690.field_1842);
        assertEquals(70, client.field_1690.field_1826);
    }
}
