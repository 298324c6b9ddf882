// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is defined here; Minecraft's gate also has open, powered and in-wall
		// properties.
		builder.func_206894_a(FACING);
	}

	/** A gate lines up with a fence on a side when that side, turned a quarter, lies on the gate's facing axis. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(FACING);
		return (facing == Direction.EAST || facing == Direction.WEST) == (direction == Direction.NORTH || direction == Direction.SOUTH);
	}
}
