// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world;

/** A world being generated: its blocks, and the world it belongs to. */
public interface ISeedReader extends IBlockReader, IWorldWriter {
	World func_201672_e();
}
