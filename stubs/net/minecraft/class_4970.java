// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public class class_4970 {
	public static class class_2251 {
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return new class_265(0, 0, 0, 1, 1, 1);
	}

	/**
	 * Skips Minecraft's empty shape for non-collidable blocks.
	 */
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9530(state, world, pos, context);
	}
}
