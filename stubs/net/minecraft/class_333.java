// Stand-in for NarratorManager.
package net.minecraft;

public class class_333 {
    public static final class_2561 field_18967 = new class_2561() {};
}
