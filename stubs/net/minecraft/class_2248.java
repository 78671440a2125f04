// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	/**
	 * No check that each minimum is at most its maximum, unlike Minecraft, which throws.
	 */
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}
}
