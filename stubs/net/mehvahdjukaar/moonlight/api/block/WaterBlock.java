// Stand-in for Moonlight's WaterBlock.
package net.mehvahdjukaar.moonlight.api.block;

import net.minecraft.*;

public class WaterBlock extends class_2248 {
	public WaterBlock(class_4970.class_2251 settings) {
	}
}
