// Stand-in for Fast Paintings' PaintingBlockEntity.
package net.mehvahdjukaar.fastpaintings;

import net.minecraft.*;

public class PaintingBlockEntity extends class_2586 {
	private final class_6880<class_1535> variant;

	/**
	 * Minecraft block entities take position and state instead.
	 */
	public PaintingBlockEntity(class_1535 variant) {
		this.variant = new class_6880<>(variant);
	}

	public class_6880<class_1535> getVariant() {
		return variant;
	}
}
