/*
 * Checks the outline and collision boxes of a pitcher crop, a Create sliding door and a painting,
 * each built from a hand-made state with a lambda or a ContraptionWorld as the block view.
 */
package nl.talsania.seamless;

import static net.minecraft.class_2248.method_9541;
import static org.junit.Assert.assertEquals;

import com.simibubi.create.content.contraptions.components.structureMovement.ContraptionWorld;
import com.simibubi.create.content.curiosities.deco.SlidingDoorBlock;

import java.util.Map;

import net.mehvahdjukaar.fastpaintings.PaintingBlock;
import net.mehvahdjukaar.fastpaintings.PaintingBlockEntity;
import net.minecraft.*;

import org.junit.Test;

// Runs on the classes that host.MixinHost mixed
public class OutlineTest {
	@Test
	public void pitcherCropOutlineCoversBothHalves() {
		class_2680 state = new class_2680(Map.of(class_8237.field_10929, class_2756.field_12607, class_8237.field_43239, 4));
		class_8237 block = new class_8237(null);
		// Same box as SeamlessShapes.pitcherCrop(true, 4): side 3, bottom -1, top 0 + 31.
		assertEquals(method_9541(3, -1, 3, 13, 31, 13), block.method_9530(state, null, null, null));
		// Collision stays the crop's own box, field_43247 in class_8237.
		assertEquals(method_9541(3, -1, 3, 13, 5, 13), block.method_9549(state, null, null, null));
	}

	@Test
	public void slidingDoorOutlineFollowsTheSlidDoor() {
		class_2680 state = new class_2680(Map.of(class_2323.field_10938, class_2350.field_11035, class_2323.field_10941, class_2750.field_12586,
			class_2323.field_10946, class_2756.field_12609, class_2323.field_10945, true, SlidingDoorBlock.VISIBLE, false));
		SlidingDoorBlock block = new SlidingDoorBlock(null, null);
		// Equals slidingDoor(field_11035, false, true, false): y -16 and l -13, so box's default
		// branch spans x from -13 to 3.
		assertEquals(method_9541(-13, -16, 0, 3, 16, 3), block.method_9530(state, pos -> null, null, null));
		class_1922 contraption = new ContraptionWorld();
		// Inside a ContraptionWorld the open door's outline is door(field_11035, false), the door
		// before it slides.
		assertEquals(method_9541(0, -16, 0, 16, 16, 3), block.method_9530(state, contraption, null, null));
		// Collision keeps the slid span but only this block's height, 0 to 16.
		assertEquals(method_9541(-13, 0, 0, 3, 16, 3), block.method_9549(state, contraption, null, null));
	}

	@Test
	public void paintingOutlineCoversTheWholePainting() {
		class_2680 state = new class_2680(Map.of(PaintingBlock.FACING, class_2350.field_11043, PaintingBlock.RIGHT_OFFSET, 1, PaintingBlock.DOWN_OFFSET, 1));
		PaintingBlock block = new PaintingBlock(null);
		class_2338 pos = new class_2338(0, 64, 0), topLeft = new class_2338(1, 65, 0);
		class_2586 entity = new PaintingBlockEntity(new class_1535(48, 32));
		// painting(field_11043, 1, 1, 48, 32) gives top 32 and l from -16 to 32, which field_11043
		// turns into x -16 to 32 and z 15 to 16.
		assertEquals(method_9541(-16, 0, 15, 32, 32, 16), block.method_9530(state, at -> at.equals(topLeft) ? entity : null, pos, null));
		// With no block entity the inherited full cube comes back.
		assertEquals(method_9541(0, 0, 0, 16, 16, 16), block.method_9530(state, at -> null, pos, null));
	}
}
