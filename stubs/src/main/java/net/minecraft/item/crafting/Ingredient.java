// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** True when the stack holds the item of one of this ingredient's stacks. */
	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, where the game's Ingredient returns false.
		for (ItemStack own : stacks)
			if (own.item != null && own.item == stack.item)
				return true;
		return false;
	}
}
