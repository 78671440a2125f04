// Stand-in for Minecraft's Fertilizable.
package net.minecraft;

public interface class_2256 {
}
