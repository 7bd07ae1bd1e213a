// Stand-in for TypedActionResult.
package net.minecraft;

public class class_1271<T> {

    /**
     * Drops the value, where Minecraft's result keeps it.
     */
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(); }
}
