/*
 * Builds a rain-type, TAIGA-category biome registered as ua2:fir_forest_hills, whose large trees
 * use the fir log and fir leaves blocks, then adds it to Forge's biome dictionary and WARM biome
 * list. The constructor puts BiomeRegisterHandler on the mod event bus, so the biome is assembled
 * during the Biome registry event and kept in the static biome field. init reads that field during
 * common setup, which Forge fires after registry events, so registration must come first. Two
 * nested decorator subclasses each register their own TreeDecoratorType when their class first
 * loads, which can happen while the tree config is built.
 */
package net.mcreator.ua.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.block.FirLeavesBlock;
import net.mcreator.ua.block.FirLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Ua2ModElements.ModElement.Tag
public class FirForestHillsBiome extends Ua2ModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it stays null until the Biome registry event
	 * has run.
	 */
	public static Biome biome;

	public FirForestHillsBiome(Ua2ModElements instance) {
		// The handler is registered as a listener object, so its @SubscribeEvent method receives
		// RegistryEvent.Register<Biome>; 173 is handed to the superclass unchanged.
		super(instance, 173);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard against a repeated Register<Biome> event: once biome is set, later calls build
			// and register nothing.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-14787298).func_242541_f(-14787298).func_235238_a_();
				// The surface config takes three block states; the first two are also the target
				// list of the sphere-replace feature further down.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);

				// Custom fir tree: SimpleBlockStateProvider supplies one fixed state, so every
				// trunk block is FirLogBlock's and every leaf block is FirLeavesBlock's.
				// GiantTrunkPlacer(12, 2, 14) gives 12 plus a random 0 to 2 plus a random 0 to 14,
				// so trunks of 12 to 28 blocks. AtSurfaceWithExtraConfig(12, 0.1F, 1) asks for 12
				// placements per chunk, plus one more with chance 0.1. Reading the two decorator
				// instances here is what loads their classes if nothing did earlier.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(FirLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(FirLeavesBlock.block.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
														FeatureSpread.func_242253_a(13, 4)),
												new GiantTrunkPlacer(12, 2, 14), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,

																CustomTrunkVineTreeDecorator.instance))
														.func_236701_a_(20).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 9) picks a count from surface noise: 5 where the noise
				// is below -0.8, otherwise 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				// The ProbabilityConfig gives this feature a chance of 0.3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(3)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8));
				// Sphere-replace feature: the first state is written over blocks that match either
				// of the two listed states, with 2 passed as the half height.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));
				// Default feature sets are appended after the custom ones; features in a stage run
				// in list order, so reordering these calls changes what generates first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// One CREATURE spawner with weight 20 and groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 4));
				// Combines the ambience, spawn and generation settings built above; the first two
				// floats, 0.7F, are the values that differ from FirForestMountainsBiome, which
				// passes 1.1F.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.7F)
						.func_205420_b(0.7F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespace is written into the id; init later looks this biome object up, so
				// it must have been registered here first.
				event.getRegistry().register(biome.setRegistryName("ua2:fir_forest_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome LUSH and HILLS, keyed by a RegistryKey built from the world-gen registry
		// lookup of biome; this depends on registerBiomes having set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS });
		// Adds the biome to the WARM list with weight 2, its relative chance against the other
		// entries of that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

	/**
	 * Leaf-vine decorator subclass that places FirLeavesBlock's state; one shared instance is used
	 * in the tree config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit holds no data: decoding always yields instance and encoding writes nothing.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Static fields initialize in textual order, so tdt exists before the static block below
		 * names and registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first use of the class; the name must differ from the trunk
			// decorator's so both entries can live in the same registry.
			tdt.setRegistryName("fir_forest_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Reports tdt as this decorator's type, which links it to the codec above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is not passed on; func_227423_a_ gets FirLeavesBlock's state
			// from func_176223_P at the given position.
			func_227423_a_(world, pos, FirLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk-vine decorator subclass sharing the same pattern: a single instance, a unit codec and
	 * a type registered in a static block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Uses the _tvtd suffix so it does not clash with the leaf decorator's _lvtd entry.
			tdt.setRegistryName("fir_forest_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Ties this decorator to its own codec through tdt.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Like the leaf decorator, writes FirLeavesBlock's state rather than anything derived
			// from property.
			func_227423_a_(world, pos, FirLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
