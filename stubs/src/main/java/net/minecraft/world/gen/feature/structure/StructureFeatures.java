// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature(), field_244145_k = new StructureFeature(),
			field_244154_t = new StructureFeature(), field_244158_x = new StructureFeature();
}
