// Stand-in for Fast Paintings' PaintingBlock.
package net.mehvahdjukaar.fastpaintings;

import net.mehvahdjukaar.moonlight.api.block.WaterBlock;
import net.minecraft.*;

public class PaintingBlock extends WaterBlock implements class_2343 {
	/**
	 * Nameless and valueless here, unlike Minecraft, where every property has both.
	 */
	public static final class_2753 FACING = new class_2753();
	public static final class_2758 DOWN_OFFSET = new class_2758();
	public static final class_2758 RIGHT_OFFSET = new class_2758();

	public PaintingBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return super.method_9530(state, world, pos, context);
	}
}
