// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public final class WorldGenRegistries {
	/**
	 * Empty here, while the game's holds its own configured features.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes registered with Forge are the ones found here. */
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}
