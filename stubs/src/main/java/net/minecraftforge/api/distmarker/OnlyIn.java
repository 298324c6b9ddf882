// Stand-in for Forge 1.16.5, not Forge's code: only what the ua2 mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
