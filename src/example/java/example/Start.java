// The start example: loads the mod through the stand-in loader (stubs/) and prints what it registered.
package example;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
	/**
	 * Loads the mod first, since the registries printed below are only filled by that load, then
	 * prints one line per registry and one line per biome.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("features", ForgeRegistries.FEATURES);
		print("configured features", WorldGenRegistries.field_243653_e);
		print("rule-test types", Registry.field_218363_D);
		print("tree-decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		print("biomes", ForgeRegistries.BIOMES);
		// Walks every registered biome, not only the ua2 ones, and adds up itemWeight over the
		// WARM entries whose key is this same key object; for example, entries weighted 10 and 5
		// print "warm weight 15", and no match prints 0.
		for (ResourceLocation name : ForgeRegistries.BIOMES.keySet()) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			int weight = 0;
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
				if (entry.getKey() == key)
					weight += entry.itemWeight;
			System.out.println(name + ": " + BiomeDictionary.getTypes(key) + ", warm weight " + weight);
		}
	}

	/**
	 * Keeps only names whose func_110624_b is "ua2", each after a space, so two blocks print
	 * "blocks: ua2:fir_log ua2:marble" and none prints "blocks:".
	 */
	private static void print(String what, Registry<?> registry) {
		StringBuilder names = new StringBuilder();
		for (ResourceLocation name : registry.keySet())
			if (name.func_110624_b().equals("ua2"))
				names.append(' ').append(name);
		System.out.println(what + ":" + names);
	}
}
