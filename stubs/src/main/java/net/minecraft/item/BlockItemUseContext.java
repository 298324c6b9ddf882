// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		// Built from a face alone, unlike Minecraft's.
		this.face = face;
	}

	/** The face of the block that was clicked. */
	public Direction func_196000_l() {
		return face;
	}
}
