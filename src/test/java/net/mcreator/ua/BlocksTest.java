/*
 * Checks how the registered ua2 blocks behave once the mod is loaded: placement and rotation of
 * frost logs and wood, flammability, drops of slabs, doors and bookshelves, fence joins, and leaf
 * face hiding. Every block comes through Loaded.block, which loads the mod first. Drops are
 * computed from a LootContext builder with nothing set on it.
 */
package net.mcreator.ua;

import static net.mcreator.ua.Loaded.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ua.block.FrostLogBlock;
import net.mcreator.ua.block.FrostWoodBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

class BlocksTest {
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/** With no loot table the block drops count of its own item. */
	private static void dropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		// substring(4) cuts the "ua2:" prefix, so "ua2:frost_slab" becomes "frost_slab", which
		// Loaded.item turns back into the same id; the drop must be that very item instance.
		assertSame(Loaded.item(state.func_177230_c().getRegistryName().toString().substring(4)), drops.get(0).item);
		assertEquals(count, drops.get(0).count);
	}

	private static int flammability(Block block) {
		// Asks the default state with a null world and position and face UP, so the block must
		// answer without touching either.
		return block.getFlammability(block.func_176223_P(), null, null, Direction.UP);
	}

	@Test
	void frostLogAndWoodPlaceByClickedFaceRotateBurnSustainPlantsAndDropThemselves() {
		for (String name : new String[] { "frost_log", "frost_wood" }) {
			Block block = block(name);
			DirectionProperty facing = FrostLogBlock.CustomBlock.FACING;
			// Placing by clicking the EAST face must give facing UP, and a 90° clockwise turn of
			// that state must give WEST.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.EAST));
			assertEquals(Direction.UP, placed.func_177229_b(facing));
			assertEquals(Direction.WEST, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(4, flammability(block));
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, Direction.UP, null));
			dropsItself(placed, 1);
		}
	}

	@Test
	void logPlacementFollowsTheFaceGroupAndOnlyQuarterTurnsRotate() {
		// Both blocks share one FACING property object, so one expected table serves both.
		assertSame(FrostLogBlock.CustomBlock.FACING, FrostWoodBlock.CustomBlock.FACING);
		for (String name : new String[] { "frost_log", "frost_wood" }) {
			Block block = block(name);
			DirectionProperty facing = FrostLogBlock.CustomBlock.FACING;
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(facing), name);
			for (Direction face : Direction.values()) {
				// Clicked face to stored facing: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
				// and UP or DOWN gives SOUTH, which is also the default facing.
				Direction expected = face == Direction.WEST || face == Direction.EAST ? Direction.UP
						: face == Direction.NORTH || face == Direction.SOUTH ? Direction.EAST : Direction.SOUTH;
				assertEquals(expected, block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(facing), name + " " + face);
			}
			for (Direction value : Direction.values()) {
				BlockState state = block.func_176223_P().func_206870_a(facing, value);
				// Both quarter turns give the same result: WEST or EAST becomes UP, UP or DOWN
				// becomes WEST, and NORTH and SOUTH stay. A half turn or NONE must return the
				// identical state object.
				Direction quarter = value == Direction.WEST || value == Direction.EAST ? Direction.UP
						: value == Direction.UP || value == Direction.DOWN ? Direction.WEST : value;
				assertEquals(quarter, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing), name + " " + value);
				assertEquals(quarter, block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing), name + " " + value);
				assertSame(state, block.func_185499_a(state, Rotation.CLOCKWISE_180), name + " " + value);
				assertSame(state, block.func_185499_a(state, Rotation.NONE), name + " " + value);
			}
		}
	}

	@Test
	void frostPlanksStairsGateAndTrapdoorBurnAndDropThemselves() {
		for (String name : new String[] { "frost_planks", "frost_stairs", "frost_fence_gate", "frost_trapdoor" }) {
			assertEquals(4, flammability(block(name)), name);
			dropsItself(block(name).func_176223_P(), 1);
		}
	}

	@Test
	void aDoubleFrostSlabDropsTwoAndASingleOne() {
		BlockState slab = block("frost_slab").func_176223_P();
		// A double slab counts as two items, and a top or bottom slab alone counts as one.
		dropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		dropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
		dropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
	}

	@Test
	void theUpperHalfOfAFrostDoorDropsNothingAndTheLowerOneDoor() {
		BlockState door = block("frost_door").func_176223_P();
		// Only the lower half drops the door, so a whole door yields one item, not two.
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		dropsItself(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
	}

	@Test
	void frostFenceJoinsFencesOfItsMaterialAlignedGatesAndSolidBlocksOnlyWhenAskedToAttach() {
		FenceBlock fence = (FenceBlock) block("frost_fence");
		// Arguments are the neighbour state, the attach flag and the side; a frost fence joins its
		// own default state without the flag.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		BlockState gate = block("frost_fence_gate").func_176223_P();
		// A gate facing EAST seen from the NORTH side joins, and one facing NORTH does not, so
		// only a gate lying across that side connects.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, Direction.NORTH), false, Direction.NORTH));
		BlockState marble = block("marble").func_176223_P();
		// Marble joins only when the attach flag is true, and a fence of another material never
		// joins.
		assertTrue(fence.func_220111_a(marble, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(marble, false, Direction.NORTH));
		BlockState otherFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		assertFalse(fence.func_220111_a(otherFence, false, Direction.NORTH));
		assertEquals(4, flammability(fence));
		dropsItself(fence.func_176223_P(), 1);
	}

	@Test
	void facesBetweenTwoFrostLeavesAreHiddenAndLeavesBurnAndRenderCutout() {
		Block leaves = block("frost_leaves");
		BlockState state = leaves.func_176223_P();
		// The face between two identical frost leaves states is hidden, but not the face against
		// fir leaves.
		assertTrue(leaves.func_200122_a(state, state, Direction.UP));
		assertFalse(leaves.func_200122_a(state, block("fir_leaves").func_176223_P(), Direction.UP));
		assertEquals(21, flammability(leaves));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(leaves));
		dropsItself(state, 1);
	}

	@Test
	void frostBookshelfPowersEnchantingAndDropsThreeBooks() {
		Block shelf = block("frost_bookshelf");
		// The bookshelf adds 1 enchant power and drops three of Items.field_151122_aG instead of
		// itself.
		assertEquals(1, shelf.getEnchantPowerBonus(shelf.func_176223_P(), null, null));
		List<ItemStack> drops = drops(shelf.func_176223_P());
		assertEquals(1, drops.size());
		assertSame(Items.field_151122_aG, drops.get(0).item);
		assertEquals(3, drops.get(0).count);
	}
}
