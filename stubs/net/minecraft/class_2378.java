// Stand-in for Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }

    /**
     * An unknown id gives null here, where Minecraft's item registry gives its default entry, air.
     */
    public T method_10223(class_2960 id) { return get(id); }
}
