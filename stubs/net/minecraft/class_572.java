// Stand-in for BipedEntityModel.
package net.minecraft;

public class class_572 {
}
