// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.placement;

/** Handed on to the game's generation, which is not part of this stand-in. */
public class AtSurfaceWithExtraConfig {
	/**
	 * Keeps none of its arguments, unlike the game's config.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
