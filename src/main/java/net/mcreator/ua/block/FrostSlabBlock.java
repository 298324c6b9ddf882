/*
 * Defines a frost slab block and its block item, registered through the element's suppliers, with
 * no world generation and no event handlers. The slab takes its half and double states from the
 * slab base class and changes only flammability and the fallback drop count.
 */
package net.mcreator.ua.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostSlabBlock extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered ua2:frost_slab block; the item supplier reads it
	 * when invoked.
	 */
	@ObjectHolder("ua2:frost_slab")
	public static final Block block = null;
	public FrostSlabBlock(Ua2ModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.1F)

					.func_235838_a_(s -> 0).func_200941_a(1.0F)

			);
			setRegistryName("frost_slab");
		}
		/**
		 * Returns 4 on every face, whatever the slab type.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table yields nothing: a DOUBLE slab then drops 2 of itself
			// and any other slab type drops 1, so the count matches the halves in the block.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
