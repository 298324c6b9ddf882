// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		// A null provider gives a null item here; Minecraft gives an empty stack.
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}
}
