/*
 * Registers a block and its item under ua2:frost_bookshelf. initElements queues a supplier for the
 * block and then one for a BlockItem, and the item supplier reads the static block field, which
 * Forge fills in once the block is registered. The block adds an enchanting power bonus, reports a
 * fixed flammability, and drops three fallback items when the loot table gives nothing.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class FrostBookshelfBlock extends Ua2ModElements.ModElement {
	/**
	 * Forge injects the registered ua2:frost_bookshelf block into this final field, so it holds
	 * null until then and is safe to read only after block registration.
	 */
	@ObjectHolder("ua2:frost_bookshelf")
	public static final Block block = null;

	public FrostBookshelfBlock(Ua2ModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it has to run after the block has been registered
		// and injected; the item takes the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.255276f).func_235838_a_(s -> 0)
					.func_200941_a(1.0f));
			setRegistryName("frost_bookshelf");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Adds 1 to the enchanting power counted for this position, whatever the state.
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result falls back to three of Items.field_151122_aG, so a block with no
			// loot table still drops three items.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
