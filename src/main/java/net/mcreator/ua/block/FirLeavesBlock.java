/*
 * Adds the fir_leaves block and its block item as the element with sort id 327. initElements
 * queues two suppliers: one builds CustomBlock, the other wraps the registered block in a
 * BlockItem for the mod tab, named after that block.
 */
package net.mcreator.ua.block;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FirLeavesBlock extends Ua2ModElements.ModElement {
	@ObjectHolder("ua2:fir_leaves")
	public static final Block block = null;

	public FirLeavesBlock(Ua2ModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read when the supplier is called, not when it is queued; if ua2:fir_leaves
		// is still unfilled, block.getRegistryName() throws a null-pointer error.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185853_f).func_200948_a(1.4f, 2.255276F).func_235838_a_(s -> 0));
			setRegistryName("fir_leaves");
		}
	}
}
