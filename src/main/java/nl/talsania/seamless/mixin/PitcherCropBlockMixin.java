/*
 * Replaces the pitcher crop's shapes. The injected method_9530 handler always returns
 * SeamlessShapes.pitcherCrop, built from whether the half property equals field_12607 and from the
 * integer property field_43239, so the target body never runs. For collision, the override returns
 * the shadowed field_43246 when field_43239 is 0 and field_43247 for the field_12607 half at any
 * other value. Otherwise it returns the superclass shape.
 */
package nl.talsania.seamless.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2256;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8237;

import nl.talsania.seamless.SeamlessShapes;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8237.class)
public abstract class PitcherCropBlockMixin extends class_2320 implements class_2256 {
	protected PitcherCropBlockMixin(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * These members are shadowed from the target: the integer property and two static shapes
	 * reused for collision.
	 */
	@Shadow
	@Final
	public static class_2758 field_43239;
	@Shadow
	@Final
	private static class_265 field_43246;
	@Shadow
	@Final
	private static class_265 field_43247;

	@Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
	private void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
		cir.setReturnValue(SeamlessShapes.pitcherCrop(
			blockState.method_11654(field_10929) == class_2756.field_12607,
			blockState.method_11654(field_43239)
		));
	}

	@Override
	public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
		// The zero check runs first, so a state at value 0 gets field_43246 on either half.
		if (blockState.method_11654(field_43239) == 0)
			return field_43246;
		if (blockState.method_11654(field_10929) == class_2756.field_12607)
			return field_43247;
		return super.method_9549(blockState, blockGetter, blockPos, collisionContext);
	}
}
