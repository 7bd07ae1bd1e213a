// Stand-in for Screen.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public abstract class class_437 {
    protected class_310 field_22787 = class_310.method_1551();

    protected class_437(class_2561 title) {}
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Closes on Esc without first asking the screen whether Esc may close it, as Minecraft
        // does.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            method_25419();
        }
        return keyCode == GLFW.GLFW_KEY_ESCAPE;
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) { return false; }
    public boolean method_25421() { return true; }
    public void method_25419() { field_22787.method_1507(null); }
}
