// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 {
    private final class_1799[] stacks = new class_1799[2];
    private float yaw, pitch;

    /**
     * A hand that was never set gives null here, where Minecraft gives the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stacks[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { stacks[hand.ordinal()] = stack; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
}
