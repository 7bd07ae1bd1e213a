// Stand-in for GameOptions.
package net.minecraft;

public class class_315 {
    public double field_1826 = 70;
    public boolean field_1842;
}
