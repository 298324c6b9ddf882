// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** The game's configs and placements that the mod hands on. */
public class Features {
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = config(), field_243980_d = config(), field_243984_h = config();

		private static BlockClusterFeatureConfig config() {
			// Provider and placer are null here, while the game's configs name the blocks they
			// place.
			return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		}
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(), field_244001_l = new ConfiguredPlacement<>(),
				field_244002_m = new ConfiguredPlacement<>(), field_244003_n = new ConfiguredPlacement<>();
	}
}
