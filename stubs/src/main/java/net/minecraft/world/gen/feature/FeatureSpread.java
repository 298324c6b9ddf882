// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.feature;

/** A base value with an optional random spread; handed on, never rolled here. */
public class FeatureSpread {
	public static FeatureSpread func_242252_a(int base) {
		// Arguments dropped, while the game's keeps them.
		return new FeatureSpread();
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
