// Stand-in for Create's SlidingDoorBlock.
package com.simibubi.create.content.curiosities.deco;

import com.simibubi.create.content.contraptions.wrench.IWrenchable;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.*;

public class SlidingDoorBlock extends class_2323 implements IWrenchable, ITE<SlidingDoorTileEntity> {
	public static final class_2746 VISIBLE = new class_2746();

	public SlidingDoorBlock(class_4970.class_2251 settings, class_8177 blockSetType) {
		super(settings, blockSetType);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Full cube whatever the state; a Minecraft door's outline follows its state.
		return super.method_9530(state, world, pos, context);
	}
}
