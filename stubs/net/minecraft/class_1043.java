// Stand-in for NativeImageBackedTexture: no GPU to upload to.
package net.minecraft;

public class class_1043 {

    public class_1043(class_1011 image) {
    }

    public void method_4524() {
    }
}
