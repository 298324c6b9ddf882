// Stand-in for Forge 1.16.5, not Forge's code: only what the ua2 mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Starts empty, as do the other registries here except sounds; Forge's registries begin with
	 * the game's own entries.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	/** Holds the game's sounds that the mod names. */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = sounds("item.armor.equip_diamond", "item.armor.equip_netherite");
	public static final ForgeRegistry<Feature<?>> FEATURES = of(Feature.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = of(TreeDecoratorType.class);

	@SuppressWarnings("unchecked")
	private static <V> ForgeRegistry<V> of(Class<?> type) {
		return new ForgeRegistry<>((Class<V>) type);
	}

	private static ForgeRegistry<SoundEvent> sounds(String... names) {
		ForgeRegistry<SoundEvent> registry = new ForgeRegistry<>(SoundEvent.class);
		for (String name : names)
			registry.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		return registry;
	}
}
