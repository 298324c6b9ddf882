/*
 * Registers a DoorBlock subclass and its item under ua2:frost_door. It uses the same pattern as
 * the other frost blocks: the block supplier is queued first, and the item supplier reads the
 * injected static block field. A door spans two positions, each with its own state. The drop
 * override returns nothing for the upper half, so breaking the door yields items only once, from
 * the lower half.
 */
package net.mcreator.ua.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostDoorBlock extends Ua2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered ua2:frost_door block, so it must not be read
	 * before block registration.
	 */
	@ObjectHolder("ua2:frost_door")
	public static final Block block = null;

	public FrostDoorBlock(Ua2ModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration because it reads block and copies its registry name onto
		// the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.255276f).func_235838_a_(s -> 0)
					.func_200941_a(1.0f));
			setRegistryName("frost_door");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state and face, including both door halves.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops, so a broken door yields one item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, the loot table result is used when it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, the lower half drops one door. For example, breaking
			// either half of a door that has no loot table gives exactly one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
