// Stand-in for TextureManager.
package net.minecraft;

import java.util.HashMap;

public class class_1060 extends HashMap<class_2960, class_1043> {

    public class_2960 method_4617(String prefix, class_1043 texture) {
        // The suffix is the map's size, where Minecraft keeps a counter for each prefix.
        class_2960 id = new class_2960(prefix + "_" + size());
        put(id, texture);
        return id;
    }
}
