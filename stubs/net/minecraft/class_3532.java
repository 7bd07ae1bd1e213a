// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {

    public static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }

    /**
     * Uses exact Math.sin, where Minecraft reads a lookup table, so results can differ slightly.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
}
