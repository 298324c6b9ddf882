// Stand-in for Minecraft 1.16.5, not the game's code: only what the ua2 mod calls.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200724_aC = new EntityType(), field_200725_aD = new EntityType(), field_200784_X = new EntityType(),
			field_200795_i = new EntityType(), field_200796_j = new EntityType();
}
