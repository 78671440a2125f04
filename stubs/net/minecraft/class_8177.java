// Stand-in for Minecraft's BlockSetType.
package net.minecraft;

public class class_8177 {
}
