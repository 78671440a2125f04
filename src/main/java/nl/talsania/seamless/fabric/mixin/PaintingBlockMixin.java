/*
 * Replaces the painting block's shape with a per-block slice from SeamlessShapes.painting,
 * injected at the head of method_9530. Each block's state stores how far it sits right and down
 * from the painting's anchor block. The handler walks back to that anchor, reads the variant's
 * width and height from the PaintingBlockEntity there, and passes facing, both offsets and both
 * sizes on.
 */
package nl.talsania.seamless.fabric.mixin;

import net.mehvahdjukaar.fastpaintings.PaintingBlock;
import net.mehvahdjukaar.fastpaintings.PaintingBlockEntity;
import net.mehvahdjukaar.moonlight.api.block.WaterBlock;
import net.minecraft.class_1535;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import nl.talsania.seamless.SeamlessShapes;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PaintingBlock.class)
public abstract class PaintingBlockMixin extends WaterBlock implements class_2343 {

    protected PaintingBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * These are static properties shadowed from PaintingBlock: facing, and how many blocks this
     * one lies down and right of the anchor.
     */
    @Shadow
    @Final
    protected static class_2753 FACING;
    @Shadow
    @Final
    protected static class_2758 DOWN_OFFSET;
    @Shadow
    @Final
    protected static class_2758 RIGHT_OFFSET;

    @Inject(method = "method_9530", at = @At("HEAD"), cancellable = true)
    private void getShape(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext, CallbackInfoReturnable<class_265> cir) {
        class_2350 facing = state.method_11654(FACING);
        // RIGHT_OFFSET and DOWN_OFFSET are read together because both are needed to find the
        // anchor and to pick this block's slice.
        int x = state.method_11654(RIGHT_OFFSET), y = state.method_11654(DOWN_OFFSET);
        // The block entity holding the variant sits on the painting's top-left block
        class_2338 masterPos = pos.method_10086(y).method_10079(facing.method_10170(), x);
        // Without a PaintingBlockEntity at the anchor the return value stays unset, so the
        // target's own shape code runs.
        if (level.method_8321(masterPos) instanceof PaintingBlockEntity pe) {
            class_1535 variant = pe.getVariant().comp_349();
            // The shape is sized from the variant rather than the block state, which holds only
            // the offsets.
            int height = variant.method_6943(), width = variant.method_6945();
            cir.setReturnValue(
                SeamlessShapes.painting(facing, x, y, width, height)
            );
        }
    }
}
