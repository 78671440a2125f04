// Stand-in for Minecraft's PitcherCropBlock.
package net.minecraft;

public class class_8237 extends class_2320 implements class_2256 {
	public static final class_2758 field_43239 = new class_2758();
	private static final class_265 field_43246 = class_2248.method_9541(5, -1, 5, 11, 3, 11);
	private static final class_265 field_43247 = class_2248.method_9541(3, -1, 3, 13, 5, 13);

	public class_8237(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Full cube here; Minecraft's follows half and age.
		return super.method_9530(state, world, pos, context);
	}
}
