/*
 * Registers a FenceBlock subclass and its item under ua2:frost_fence, using the same supplier and
 * injected-field order as the other frost blocks. Its connection override decides which
 * neighbouring states the fence links to: fences whose func_185904_a() matches this block's
 * field_149764_J, gates accepted for the facing, and blocks allowed by checkattach. It also
 * reports flammability 4 and drops itself when the loot table is empty.
 */
package net.mcreator.ua.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class FrostFenceBlock extends Ua2ModElements.ModElement {
	/**
	 * Filled by Forge with the registered ua2:frost_fence block and null before that, so only the
	 * item supplier, run after registration, reads it.
	 */
	@ObjectHolder("ua2:frost_fence")
	public static final Block block = null;

	public FrostFenceBlock(Ua2ModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs block already injected, since it reads the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.1f).func_235838_a_(s -> 0)
					.func_200941_a(1.0f));
			setRegistryName("frost_fence");
		}

		// Connects to fences of the same material and to fence gates facing this side
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The comparison is made on the neighbour's func_185904_a() result, so fences of other
			// types that share it also connect.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate connects only if FenceGateBlock.func_220253_a accepts its state for this
			// face.
			boolean alignedGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a && checkattach) ||
			// sameMaterialFence || alignedGate. For example, with checkattach false, a neighbour
			// that is neither a matching fence nor an accepted gate gives false. With checkattach
			// true, any block for which func_220073_a is false gives true.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || alignedGate;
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
			// With an empty loot result, the fence drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
