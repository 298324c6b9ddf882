// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.block.material;

public final class Material {
	/**
	 * Materials carry no flags here, unlike Minecraft's.
	 */
	public static final Material field_151575_d = new Material(), field_151576_e = new Material(), field_151584_j = new Material();
}
