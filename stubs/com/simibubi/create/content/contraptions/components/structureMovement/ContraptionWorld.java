// Stand-in for Create's ContraptionWorld.
package com.simibubi.create.content.contraptions.components.structureMovement;

import net.minecraft.*;

public class ContraptionWorld implements class_1922 {
	@Override
	public class_2586 method_8321(class_2338 pos) {
		return null;
	}
}
