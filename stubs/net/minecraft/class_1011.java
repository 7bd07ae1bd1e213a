// Stand-in for NativeImage.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

/**
 * Keeps pixels in a BufferedImage that needs no closing, unlike NativeImage, whose native memory
 * must be closed.
 */
public record class_1011(BufferedImage image) {

    public int method_4307() { return image.getWidth(); }
    public int method_4323() { return image.getHeight(); }

    public byte[] method_24036() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
