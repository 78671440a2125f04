/*
 * Gives the sliding door an outline from SeamlessShapes and its own collision box. The injected
 * method_9530 handler sets a return value on every path, so the target's body never runs. A state
 * with field_10945 set, VISIBLE false and a getter that is not a ContraptionWorld gets the
 * sliding-door outline, and every other state gets the plain door outline. The collision override
 * picks one of eight thin boxes that reach past the block edge. It defers to the superclass when
 * its own test fails.
 */
package nl.talsania.seamless.fabric.mixin;

import com.simibubi.create.content.contraptions.components.structureMovement.ContraptionWorld;
import com.simibubi.create.content.contraptions.wrench.IWrenchable;
import com.simibubi.create.content.curiosities.deco.SlidingDoorBlock;
import com.simibubi.create.content.curiosities.deco.SlidingDoorTileEntity;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import nl.talsania.seamless.SeamlessShapes;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlidingDoorBlock.class)
public abstract class SlidingDoorBlockMixin extends class_2323 implements IWrenchable, ITE<SlidingDoorTileEntity> {
	/**
	 * VISIBLE is a boolean property shadowed from SlidingDoorBlock and read by both shape methods.
	 */
	@Shadow
	@Final
	public static class_2746 VISIBLE;

	public SlidingDoorBlockMixin(class_4970.class_2251 properties, class_8177 blockSetType) {
		super(properties, blockSetType);
	}

	@Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
	public void getShape(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
		// A ContraptionWorld getter always falls through to the plain door outline, whatever the
		// state.
		if (blockState.method_11654(field_10945) && !blockState.method_11654(VISIBLE) && !(blockGetter instanceof ContraptionWorld))
			cir.setReturnValue(SeamlessShapes.slidingDoor(
				blockState.method_11654(field_10938),
				blockState.method_11654(field_10946) == class_2756.field_12607,
				blockState.method_11654(field_10941) == class_2750.field_12586,
				false
			));
		else
			cir.setReturnValue(SeamlessShapes.door(
				blockState.method_11654(field_10938),
				blockState.method_11654(field_10946) == class_2756.field_12607
			));
	}

	@Override
	public class_265 method_9549(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
		// The boxes are rebuilt on each call. Each is 3 units thick and 16 long, so it runs 13
		// units beyond the block on one side. For example, SE_AABB covers x 0 to 3 and z -13 to 3.
		class_265 SE_AABB = class_2248.method_9541(0, 0, -13, 3, 16, 3);
		class_265 ES_AABB = class_2248.method_9541(-13, 0, 0, 3, 16, 3);

		class_265 NW_AABB = class_2248.method_9541(13, 0, 13, 16, 16, 29);
		class_265 WN_AABB = class_2248.method_9541(13, 0, 13, 29, 16, 16);
		class_265 SW_AABB = class_2248.method_9541(13, 0, -13, 16, 16, 3);
		class_265 WS_AABB = class_2248.method_9541(13, 0, 0, 29, 16, 3);

		class_265 NE_AABB = class_2248.method_9541(0, 0, 13, 3, 16, 29);
		class_265 EN_AABB = class_2248.method_9541(-13, 0, 13, 3, 16, 16);

		// Because && binds tighter than ||, field_10945 alone passes this test. Otherwise VISIBLE
		// must be false and the getter must not be a ContraptionWorld.
		if (pState.method_11654(field_10945) || !pState.method_11654(VISIBLE) && !(pLevel instanceof ContraptionWorld)) {
			class_2350 direction = pState.method_11654(field_10938);
			boolean hinge = pState.method_11654(field_10941) == class_2750.field_12586;
			// For example, field_11035 with the field_12586 hinge gives ES_AABB, which covers x
			// -13 to 3 and z 0 to 3. The default arm also catches any direction not listed.
			return switch (direction) {
				case field_11035 -> hinge ? ES_AABB : WS_AABB;
				case field_11039 -> hinge ? SW_AABB : NW_AABB;
				case field_11043 -> hinge ? WN_AABB : EN_AABB;
				default -> hinge ? NE_AABB : SE_AABB;
			};
		}
		// When the test fails, the inherited collision shape is used unchanged.
		return super.method_9549(pState, pLevel, pPos, pContext);
	}
}
