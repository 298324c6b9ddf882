// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.block;

public class SoundType {
	/**
	 * These carry no sounds here, unlike Minecraft's.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185853_f = new SoundType();
}
