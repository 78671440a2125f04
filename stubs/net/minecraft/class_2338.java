// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10086(int n) {
		return new class_2338(x, y + n, z);
	}

	/**
	 * Leaves y alone, unlike Minecraft's for up and down.
	 */
	public class_2338 method_10079(class_2350 direction, int n) {
		return new class_2338(x + direction.x * n, y, z + direction.z * n);
	}
}
