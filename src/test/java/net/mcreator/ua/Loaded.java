/*
 * Gives tests the loaded mod, its registry entries and a world backed by a map. item and block
 * call mod first, so the registries are filled before the lookup, and then read the entry under
 * the ua2 namespace.
 */
package net.mcreator.ua;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the loader starts it, once for all tests, and a small world to generate in. */
final class Loaded {
	static Ua2Mod mod() {
		try {
			// The cast expects load to return the Ua2Mod instance; any checked failure is rethrown
			// unchecked, so the helpers need no throws clause.
			return (Ua2Mod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Item item(String path) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ua2", path));
	}

	static Block block(String path) {
		mod();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ua2", path));
	}

	static final class MapWorld extends World implements ISeedReader {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();

		MapWorld(RegistryKey<World> dimension) {
			super(dimension);
		}

		@Override
		public World func_201672_e() {
			return this;
		}

		@Override
		public BlockState func_180495_p(BlockPos pos) {
			// A position that was never set returns null, not any default state.
			return blocks.get(pos);
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Every write is stored and reported as done, and the flags are ignored.
			blocks.put(pos, state);
			return true;
		}
	}
}
