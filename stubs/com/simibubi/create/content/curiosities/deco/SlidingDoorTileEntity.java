// Stand-in for Create's SlidingDoorTileEntity.
package com.simibubi.create.content.curiosities.deco;

import net.minecraft.class_2586;

public class SlidingDoorTileEntity extends class_2586 {
}
