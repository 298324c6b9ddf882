/*
 * Builds one custom biome and hooks it into world generation in two phases. During the Biome
 * registry event, a handler puts surface, structures, features and spawns together into a Biome,
 * stores it in the static biome field and registers it. Later, common setup reads that same field
 * to tag the biome and add it to the biome manager, so registration must come first. Trees in the
 * biome use FirLogBlock and FirLeavesBlock states and two nested tree decorators. Each decorator
 * is a singleton whose decorator type registers itself when its class first loads, at the latest
 * while the tree feature is being built.
 */
package net.mcreator.ua.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.block.FirLeavesBlock;
import net.mcreator.ua.block.FirLogBlock;
import net.mcreator.ua.block.MarbleBlock;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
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

/**
 * Tagged as a mod element; the base receives the mod elements instance and the number 320, and
 * init below overrides the base hook that takes the common setup event.
 */
@Ua2ModElements.ModElement.Tag
public class MarbleFirForestBiome extends Ua2ModElements.ModElement {

	/**
	 * Shared between the registry handler, which writes it once, and init, which reads it; it
	 * stays null until the Biome registry event has run.
	 */
	public static Biome biome;

	public MarbleFirForestBiome(Ua2ModElements instance) {
		super(instance, 320);
		// Registering an instance rather than the class is what subscribes the non-static
		// registerBiomes method to the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		/**
		 * Everything below feeds three builders (ambience, generation settings, spawns), which are
		 * combined into the biome at the end.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build happen once: if the event fires again, the existing
			// biome is kept and nothing further is registered.
			if (biome == null) {
				// Ambience values are packed integers passed straight to the builder; the last
				// call finishes it into the effects object.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-14586595).func_242541_f(-13663446).func_235238_a_();
				// The surface config gets three block states; the second and third are both the
				// marble state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), MarbleBlock.block.func_176223_P(),
										MarbleBlock.block.func_176223_P())));
				// Three vanilla configured structures are added in turn to the same settings
				// builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				// Main tree feature: fir log trunk from GiantTrunkPlacer(12, 2, 14), fir leaves
				// from a MegaPineFoliagePlacer, and the two custom decorators in that order.
				// AtSurfaceWithExtraConfig(9, 0.1F, 1) gives a base count of 9 plus 1 more with
				// chance 0.1, so a chunk tries 9 trees, or 10 when that roll succeeds.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(FirLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(FirLeavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(12, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList
								.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0)
								.func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 9) picks the count from surface noise: 5 where the
				// noise is below -0.8 and 9 otherwise, so noise of -0.9 gives 5 and 0.2 gives 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				// ProbabilityConfig(0.3F) carries a 0.3 chance per placement attempt.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5).func_227228_a_(
								Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
				// This cluster and the next are built identically and differ only in the block
				// state supplied, so keeping them in step means editing both.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(3)
										.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(3)
										.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				// Sphere replace with a radius spread of (2, 4) and half height 2 that may only
				// replace the two states in its list, which are the same states used as the top
				// and under surface materials.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), MarbleBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
								.func_242731_b(2));
				// Same shape as the previous sphere replace, but with another block, a (2, 3)
				// radius spread and a different repeat value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), MarbleBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
								.func_242731_b(3));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(4));
				// Nine shared helper sets from DefaultBiomeFeatures are appended to the same
				// builder after the custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				// All spawns below go to the AMBIENT category. In each Spawners, the numbers after
				// the entity type are the weight and the minimum and maximum group size, so 13, 1,
				// 3 means weight 13 with groups of 1 to 3.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 13, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 12, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 13, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 12, 1, 2));
				// Category is TAIGA and rain type RAIN; the effects, the built spawn info and the
				// built generation settings from above are passed in as finished objects.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.TAIGA).func_205421_a(1.0F).func_205420_b(0.3F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				// Stored before registering so that init can later derive the registry key from
				// this exact object.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("ua2:marble_fir_forest"));
			}
		}

	}

	/**
	 * Requires registerBiomes to have run and stored biome first, since both calls derive the
	 * biome's registry key from that object.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome OVERWORLD and FOREST in the Forge biome dictionary.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.FOREST });
		// Added to the WARM list with weight 2; the key is rebuilt here the same way as in the
		// call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						2));
	}

	/**
	 * Tree decorator attached to the fir trees; it reuses the inherited placement helper but hands
	 * it the fir leaves state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Created before codec and tdt because static initializers run in textual order; the
		 * constructor does not use either field.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * A unit codec carries no data: decoding always yields this same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * Raw TreeDecoratorType wrapping the codec; the override below returns it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block names and registers the type once, when the class is first
			// initialised, which happens no later than the first read of instance.
			tdt.setRegistryName("marble_fir_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the boolean property argument and forwards the position, set and box to the
		 * inherited func_227423_a_ together with the fir leaves state.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> blockPosSet,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockPos, FirLeavesBlock.block.func_176223_P(), blockPosSet, boundingBox);
		}

	}

	/**
	 * Mirrors the leaf decorator with its own singleton, codec and type; its codec is typed to
	 * this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The name differs from the leaf decorator's type, so both can be registered in the
			// same registry.
			tdt.setRegistryName("marble_fir_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> blockPosSet,
				MutableBoundingBox boundingBox) {
			// Same body as the leaf decorator's override, so both decorators place the fir leaves
			// state.
			func_227423_a_(world, blockPos, FirLeavesBlock.block.func_176223_P(), blockPosSet, boundingBox);
		}

	}

}
