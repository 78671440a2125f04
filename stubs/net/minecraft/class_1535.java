// Stand-in for Minecraft's PaintingVariant: width and height in pixels.
package net.minecraft;

public record class_1535(int method_6945, int method_6943) {
}
