// Stand-in for TextureManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
    private final Map<class_2960, class_1043> textures = new HashMap<>();

    public class_2960 method_4617(String prefix, class_1043 texture) {
        class_2960 id = new class_2960("minecraft:" + prefix + "_" + textures.size());
        textures.put(id, texture);
        return id;
    }
}
