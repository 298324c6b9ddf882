/*
 * Registers a FenceGateBlock subclass and its item under ua2:frost_fence_gate. It follows the same
 * order as the sibling frost blocks: block supplier first, then an item supplier that reads the
 * injected static field. The gate reports flammability 4 and drops itself when the loot table
 * gives nothing.
 */
package net.mcreator.ua.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostFenceGateBlock extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered ua2:frost_fence_gate block into it.
	 */
	@ObjectHolder("ua2:frost_fence_gate")
	public static final Block block = null;

	public FrostFenceGateBlock(Ua2ModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from block, so this supplier must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.1f).func_235838_a_(s -> 0)
					.func_200941_a(1.0f));
			setRegistryName("frost_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result falls back to a single gate, so the block never drops nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
