/*
 * Defines a trapdoor block and its block item. initElements queues a supplier for each, and the
 * item supplier reads the block injected into the static holder, so it must run after that field
 * has been filled. The block keeps the superclass item list when it has entries and otherwise
 * returns one stack of itself.
 */
package net.mcreator.ua.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostTrapdoorBlock extends Ua2ModElements.ModElement {
	@ObjectHolder("ua2:frost_trapdoor")
	public static final Block block = null;
	public FrostTrapdoorBlock(Ua2ModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			 super(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
 					.func_200948_a(1.4F, 2.255276F)
 					.func_235838_a_((bs) -> {
 						return 0;
 					})
 					.func_200941_a(1f));
			// The path here must match the @ObjectHolder name, or the holder stays null and the
			// item supplier fails on block.getRegistryName().
			setRegistryName("frost_trapdoor");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
