// Stand-in for Framebuffer: the picture last drawn.
package net.minecraft;

import java.awt.image.BufferedImage;

public class class_276 {
    public BufferedImage image;
}
