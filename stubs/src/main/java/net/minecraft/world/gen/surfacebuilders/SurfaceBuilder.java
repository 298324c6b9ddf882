// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** Handed on to the game's generation, which is not part of this stand-in. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		// Drops config, which the game's configured builder keeps.
		return new ConfiguredSurfaceBuilder<>();
	}
}
