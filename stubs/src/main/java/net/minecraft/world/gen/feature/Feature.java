// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/** The game's features that the mod hands on; their generation is not part of this stand-in. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Unplaced<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Unplaced<>(), field_227248_z_ = new Unplaced<>();
	public static final Feature<ProbabilityConfig> field_203234_at = new Unplaced<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Unplaced<>();
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	private static final class Unplaced<FC> extends Feature<FC> {
		private Unplaced() {
			// The codec is null here, while the game's features each carry a codec for their
			// config.
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
