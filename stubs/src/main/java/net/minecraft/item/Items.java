// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151122_aG = new Item(new Item.Properties());
}
