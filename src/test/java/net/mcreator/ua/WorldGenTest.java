/*
 * Checks that loading the ua2 mod wires up its world generation. Four frost ore features reach
 * only the underground-ore stage of two frost biomes, and each replaces only its listed block and
 * only in the overworld. The meadow and fir biomes carry fixed climate values, dictionary types, a
 * warm weight and trees built from their own blocks. oresAddedTo posts a fresh BiomeLoadingEvent
 * and collects what listeners add, and trees reaches each decorator by reflection and runs it on a
 * map-backed MapWorld. Each test calls Loaded.mod() itself, so none depends on the order tests run
 * in.
 */
package net.mcreator.ua;

import static net.mcreator.ua.Loaded.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.ua.Loaded.MapWorld;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Index-aligned with the listed array in the second test: entry i is checked against
	 * listed[i].
	 */
	private static final String[] FROST = { "frost_log", "frost_wood", "frost_planks", "frost_leaves" };
	private static final BlockPos POS = new BlockPos(0, 40, 0);

	private static ResourceLocation ua2(String path) {
		return new ResourceLocation("ua2", path);
	}

	/** The underground ores a BiomeLoadingEvent of that name ends with. */
	private static Set<Object> oresAddedTo(String biome) {
		// A new builder per call, so ores from an earlier post never leak into this biome's set.
		BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
		// Whatever handlers on the bus add for this name lands in the builder; if no handler adds
		// any, the set comes back empty.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ua2(biome), generation));
		// A set, so order and duplicates are ignored: a feature added twice still equals one added
		// once.
		Set<Object> ores = new HashSet<>();
		for (Supplier<ConfiguredFeature<?, ?>> ore : generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			ores.add(ore.get());
		return ores;
	}

	@Test
	void frostFeaturesAreRegisteredAndAddedToUndergroundOresOfTheTwoFrostBiomesOnly() {
		Loaded.mod();
		Set<Object> configured = new HashSet<>();
		for (String name : FROST) {
			assertNotNull(ForgeRegistries.FEATURES.getValue(ua2(name)), name);
			// Each feature must also have a rule test registered under its name plus _match.
			assertNotNull(Registry.field_218363_D.getValue(ua2(name + "_match")), name);
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(ua2(name));
			// The configured feature has to wrap the very Feature instance the Forge registry
			// holds, not an equal copy.
			assertSame(ForgeRegistries.FEATURES.getValue(ua2(name)), feature.feature, name);
			configured.add(feature);
		}
		// Exact equality: both frost biomes get all four features and nothing else in this stage,
		// while meadow gets none.
		assertEquals(configured, oresAddedTo("frost_tundra"));
		assertEquals(configured, oresAddedTo("frost_grove"));
		assertTrue(oresAddedTo("meadow").isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFrostFeatureGeneratesOnlyInTheOverworldAndOnlyOverTheBlocksItsRuleTestLists() {
		Loaded.mod();
		// Entry i is the block FROST[i] may replace; the first two names share one block.
		Block[] listed = { Blocks.field_209394_ag, Blocks.field_209394_ag, Blocks.field_196672_s, Blocks.field_196574_ab };
		// A key outside the overworld, used to show that placement is refused by dimension even
		// over a listed block.
		RegistryKey<World> nether = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
		for (int i = 0; i < FROST.length; i++) {
			ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getValue(ua2(FROST[i]));
			Feature<OreFeatureConfig> feature = (Feature<OreFeatureConfig>) configured.feature;
			OreFeatureConfig config = (OreFeatureConfig) configured.config;
			MapWorld overworld = new MapWorld(World.field_234918_g_);
			overworld.blocks.put(POS, listed[i].func_176223_P());
			// No chunk generator is passed and Random(0) fixes the draws, so the outcome repeats;
			// true must come with the frost block written at POS.
			assertTrue(feature.func_241855_a(overworld, null, new Random(0), POS, config), FROST[i]);
			assertEquals(block(FROST[i]).func_176223_P(), overworld.blocks.get(POS), FROST[i]);
			MapWorld unlisted = new MapWorld(World.field_234918_g_);
			unlisted.blocks.put(POS, Blocks.field_196658_i.func_176223_P());
			// field_196658_i is on no rule test list, so the feature must report false and leave
			// the block as it was.
			assertFalse(feature.func_241855_a(unlisted, null, new Random(0), POS, config), FROST[i]);
			assertEquals(Blocks.field_196658_i.func_176223_P(), unlisted.blocks.get(POS), FROST[i]);
			MapWorld other = new MapWorld(nether);
			other.blocks.put(POS, listed[i].func_176223_P());
			// Same listed block, but the nether key alone must make the feature refuse.
			assertFalse(feature.func_241855_a(other, null, new Random(0), POS, config), FROST[i]);
			assertEquals(listed[i].func_176223_P(), other.blocks.get(POS), FROST[i]);
		}
	}

	@Test
	void meadowBiomesCarryTheirClimateTypesWarmWeightAndRobiniaTrees() throws Exception {
		// biome() compares these as an exact set, so an extra or a missing type fails.
		BiomeDictionary.Type[] types = { BiomeDictionary.Type.HILLS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.PLATEAU };
		biome("meadow", Biome.Category.PLAINS, 0.5f, 0.5f, 0.7f, types);
		biome("meadow_hills", Biome.Category.PLAINS, 0.6f, 0.7f, 0.7f, types);
		Biome woods = biome("meadow_woods", Biome.Category.PLAINS, 0.5f, 0.5f, 0.7f, types);
		trees(woods, "robinia_pseudoacacia_log", "robinia_pseudoacacia_leaves", "meadow_woods");
	}

	@Test
	void firForestBiomesCarryTheirClimateTypesWarmWeightAndFirTrees() throws Exception {
		BiomeDictionary.Type[] hills = { BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS };
		trees(biome("fir_forest_hills", Biome.Category.TAIGA, 0.7f, 0.7f, 0.5f, hills), "fir_log", "fir_leaves", "fir_forest_hills");
		trees(biome("fir_forest_mountains", Biome.Category.TAIGA, 1.1f, 1.1f, 0.5f, hills), "fir_log", "fir_leaves", "fir_forest_mountains");
		BiomeDictionary.Type[] marble = { BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.FOREST };
		trees(biome("marble_fir_forest", Biome.Category.TAIGA, 1.0f, 0.3f, 0.5f, marble), "fir_log", "fir_leaves", "marble_fir_forest");
	}

	/**
	 * Loads the mod, then asserts one biome's category, depth, scale, temperature, a downfall of
	 * 0.5 for all, its exact dictionary types and a total WARM weight of 2, and returns the biome
	 * for trees.
	 */
	private static Biome biome(String name, Biome.Category category, float depth, float scale, float temperature, BiomeDictionary.Type... types) {
		Loaded.mod();
		Biome biome = ForgeRegistries.BIOMES.getValue(ua2(name));
		assertEquals(category, biome.category, name);
		assertEquals(depth, biome.depth, name);
		assertEquals(scale, biome.scale, name);
		assertEquals(temperature, biome.temperature, name);
		assertEquals(0.5f, biome.downfall, name);
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, ua2(name));
		// EnumSet.copyOf of a plain list throws on an empty one, so every call must pass at least
		// one type.
		assertEquals(EnumSet.copyOf(Arrays.asList(types)), BiomeDictionary.getTypes(key), name);
		int weight = 0;
		// Weights of all WARM entries for this key are summed, so one entry of 2 or two of 1 both
		// pass; keys are matched by identity, so only an entry holding the same instance
		// func_240903_a_ returned counts.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			if (entry.getKey() == key)
				weight += entry.itemWeight;
		assertEquals(2, weight, name);
		return biome;
	}

	/** The biome's first vegetation is its tree, whose two decorators are registered and place its leaves. */
	private static void trees(Biome biome, String log, String leaves, String decoratorPrefix) throws Exception {
		// Features are stored by stage ordinal; the first vegetal entry must be the tree, or the
		// cast below throws ClassCastException.
		List<Supplier<ConfiguredFeature<?, ?>>> vegetation = biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetation.get(0).get().config;
		assertEquals(block(log).func_176223_P(), tree.trunkProvider.state);
		assertEquals(block(leaves).func_176223_P(), tree.leavesProvider.state);
		Set<ResourceLocation> types = new HashSet<>();
		for (TreeDecorator decorator : tree.decorators) {
			// getDeclaredMethod sees only methods the decorator's own class declares, so each
			// decorator class must declare both methods itself; setAccessible opens them even when
			// they are not public.
			Method type = decorator.getClass().getDeclaredMethod("func_230380_a_");
			type.setAccessible(true);
			types.add(ForgeRegistries.TREE_DECORATOR_TYPES.func_177774_c((TreeDecoratorType<?>) type.invoke(decorator)));
			Method vine = decorator.getClass().getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class,
					MutableBoundingBox.class);
			vine.setAccessible(true);
			MapWorld world = new MapWorld(World.field_234918_g_);
			Set<BlockPos> placed = new HashSet<>();
			// Run with no property and an empty bounding box, the call must put the leaves state
			// at POS and record POS in placed.
			vine.invoke(decorator, world, POS, null, placed, new MutableBoundingBox());
			assertEquals(block(leaves).func_176223_P(), world.blocks.get(POS));
			assertTrue(placed.contains(POS));
		}
		// Exactly the _lvtd and _tvtd types for this prefix; as a set, a type repeated by two
		// decorators would go unnoticed.
		assertEquals(new HashSet<>(Arrays.asList(ua2(decoratorPrefix + "_lvtd"), ua2(decoratorPrefix + "_tvtd"))), types);
	}
}
