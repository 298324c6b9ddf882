// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** Handed on to the game's generation, which is not part of this stand-in. */
public class SurfaceBuilderConfig {
	/**
	 * Drops all three states, which the game's config keeps.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
