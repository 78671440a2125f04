package nl.talsania.seamless;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;

// One box around a whole object of several blocks, in pixels relative to the block that asks
public final class SeamlessShapes {
	public static class_265 door(class_2350 facing, boolean lower) {
		int y = lower ? 0 : -16;
		return box(facing, 0, 16, 3, y, y + 32);
	}

	public static class_265 slidingDoor(class_2350 facing, boolean lower, boolean rightHinge, boolean fold) {
		// A right hinge slides towards facing.method_10170(); a folded door straddles that edge
		int y = lower ? 0 : -16, l = rightHinge ? (fold ? -3 : -13) : 13;
		return box(facing, l, l + (fold ? 6 : 16), fold ? 9 : 3, y, y + 32);
	}

	public static class_265 pitcherCrop(boolean lower, int age) {
		// The lower half's box with, from age 3, the upper half's on top
		int y = lower ? 0 : -16, side = age == 0 ? 5 : 3;
		return class_2248.method_9541(side, y - 1, side, 16 - side, y + new int[] {3, 14, 16, 27, 31}[age], 16 - side);
	}

	public static class_265 painting(class_2350 facing, int x, int y, int width, int height) {
		int top = 16 * (y + 1);
		return box(facing, -16 * x, width - 16 * x, 1, top - height, top);
	}

	// l runs along the wall to the viewer's right, depth away from the wall (the side opposite facing)
	private static class_265 box(class_2350 facing, int l1, int l2, int depth, int y1, int y2) {
		return switch (facing) {
			case field_11043 -> class_2248.method_9541(16 - l2, y1, 16 - depth, 16 - l1, y2, 16);
			case field_11034 -> class_2248.method_9541(0, y1, 16 - l2, depth, y2, 16 - l1);
			case field_11039 -> class_2248.method_9541(16 - depth, y1, l1, 16, y2, l2);
			default -> class_2248.method_9541(l1, y1, 0, l2, y2, depth);
		};
	}
}
