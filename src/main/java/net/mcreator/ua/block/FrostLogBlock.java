/*
 * Defines a frost log block with a directional FACING state, its block item, and a
 * world-generation feature that places the log in ore-style veins inside two mod biomes. The
 * constructor hooks the element onto two event buses. A handler on the mod bus builds and
 * registers the rule test type, the ore feature and its configured form. A method on the Forge bus
 * attaches that configured feature to biomes as they load. Static fields carry the injected block
 * and the generation objects between these steps, so the block must be registered before the
 * feature event reads it.
 */
package net.mcreator.ua.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostLogBlock extends Ua2ModElements.ModElement {
	/**
	 * Filled in by Forge's object holder injection once the block named ua2:frost_log is
	 * registered; it is null before that, so every reader below must run after block registration.
	 */
	@ObjectHolder("ua2:frost_log")
	public static final Block block = null;
	/**
	 * Registers this instance on the Forge bus so addFeatureToBiomes receives biome loading
	 * events, and a separate handler on the mod bus so registerFeature receives the feature
	 * registry event; without either one the feature would never be created or never reach any
	 * biome.
	 */
	public FrostLogBlock(Ua2ModElements instance) {
		super(instance, 128);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, not now, so it must run after the
		// block has been registered and injected; called earlier it would throw a
		// NullPointerException. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The only state property; it comes from the directional block class and so holds all six
		 * directions, but placement below only produces UP, EAST or SOUTH, and rotation only adds
		 * WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 1.5035173F)

					.func_235838_a_(s -> 0).func_200941_a(1.0F)

			);
			// Sets the default state to SOUTH, the same value placement picks for an UP or DOWN
			// face; this relies on the builder override below having added FACING to the state
			// definition.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("frost_log");
		}

		/**
		 * Adds FACING to the block's state definition; without it the default state above and
		 * every later attempt to set FACING would fail, because the property would not exist.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Only quarter turns change anything, and only for the X and Y values: with CLOCKWISE_90,
		 * EAST becomes UP and UP becomes WEST, so two quarter turns take EAST to UP and then to
		 * WEST. NORTH, SOUTH, half turns and no rotation return the state unchanged.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal log axis with the vertical one
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		/**
		 * Chooses FACING from the face reported by the placement context: WEST or EAST gives UP,
		 * NORTH or SOUTH gives EAST, and UP or DOWN, the else branch, gives SOUTH. For example, a
		 * reported face of EAST stores UP, and a reported face of UP stores SOUTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction f = context.func_196000_l();
			if (f == Direction.WEST || f == Direction.EAST) {
				f = Direction.UP;
			} else if (f == Direction.NORTH || f == Direction.SOUTH) {
				f = Direction.EAST;
			} else {
				f = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, f);
		}
		/**
		 * Returns 4 for every state, position and face, so fire treats every side the same.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}
		/**
		 * Accepts any plant on any side without looking at the plant, the state or the position.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		/**
		 * Uses the loot table's drops when it yields any; only when that list is empty does the
		 * block drop one copy of itself, so breaking it never gives nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Generation state shared across the file: all three start null and are assigned only in
	 * registerFeature, then read by the rule test's type getter and by the biome supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Decides which existing blocks the generated feature may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * One shared instance serves every check; the unit codec always decodes to this same
		 * instance, because the test stores no configuration.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Returns true when blockAt's block equals the block of any listed default state;
		 * comparing blocks rather than states means any property values of a listed block still
		 * match. The random argument is unused, so a given block always gets the same answer.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196618_L.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196620_N.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196623_P.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203204_R.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203205_S.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203206_T.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203207_U.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203208_V.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203209_W.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196626_Q.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196629_R.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196631_S.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196634_T.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196637_U.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196639_V.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209389_ab.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209390_ac.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209391_ad.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209392_ae.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209393_af.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_209394_ag.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns the type registered in registerFeature; it is null until that event has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Listens on the mod event bus; the feature registry event is where the rule test type, the
	 * feature and its configured form are all created.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the codec supplier under ua2:frost_log_match and keeps the returned type,
			// which CustomRuleTest then reports as its own.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ua2:frost_log_match"), () -> CustomRuleTest.codec);
			// An anonymous OreFeature that first compares the dimension key of the world being
			// generated against one accepted key; on any other key it returns false and places
			// nothing, otherwise it hands off to the normal ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Replaces blocks matched by CustomRuleTest with the log's default state, which faces
			// SOUTH, at a size of 30, then chains further placement settings with the values 85
			// and 30. It dereferences FrostLogBlock.block, so the block must already be injected
			// when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, FrostLogBlock.block.func_176223_P(), 30))
					.func_242733_d(85).func_242728_a().func_242731_b(30);
			// The feature goes into the Forge feature registry as frost_log, while the configured
			// feature goes into the world-generation registry as ua2:frost_log, each under its own
			// name.
			event.getRegistry().register(feature.setRegistryName("frost_log"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ua2:frost_log"), configuredFeature);
		}
	}
	/**
	 * Runs for each loading biome and adds the configured feature only for ua2:frost_tundra and
	 * ua2:frost_grove; any other name, a null one included, returns early with nothing added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("ua2:frost_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ua2:frost_grove").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// yields the value registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
