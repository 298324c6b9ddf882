/*
 * Defines a stair block and its block item for the mod's element list. initElements queues a
 * supplier for each, and the item supplier reads the block that Forge injects into the static
 * holder, so it must run only after that field has been filled. The block keeps a non-empty
 * superclass item list and otherwise returns one stack of itself.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostStairsBlock extends Ua2ModElements.ModElement {
	/**
	 * Forge fills this field with the registered block whose name matches; it stays null until
	 * then.
	 */
	@ObjectHolder("ua2:frost_stairs")
	public static final Block block = null;
	public FrostStairsBlock(Ua2ModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			 // Both arguments use the same property chain. The first builds a separate Block whose
			 // state the stairs take as a base, so a change to one chain should be made to the
			 // other as well.
			 super(() -> new Block(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
 					.func_200948_a(2.1F, 1.4F)
 					.func_235838_a_((bs) -> {
 						return 0;
 					})
 					.func_200941_a(1f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a)
 							.func_200948_a(2.1F, 1.4F)
 							.func_235838_a_((bs) -> {
 								return 0;
 							})
 							.func_200941_a(1f));
			// This path must match the @ObjectHolder name, or the holder stays null and the item
			// supplier fails.
			setRegistryName("frost_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty superclass list gives a list of one stack with a count of 1 of
			// this block, while any non-empty list is passed through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
