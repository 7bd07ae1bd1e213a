// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_315 field_1690 = new class_315();
    public class_1657 field_1724 = new class_1657();
    public class_437 field_1755;
    private final class_276 framebuffer = new class_276();
    private final class_1060 textures = new class_1060();

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Only swaps the field, where Minecraft also calls removed on the old screen and initializes
     * the new one.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }

    public class_276 method_1522() { return framebuffer; }
    public class_1060 method_1531() { return textures; }
}
