/*
 * Defines a music disc item whose sound is looked up by id in Ua2ModElements.sounds, and registers
 * a factory for it in elements.items.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class MusicDiscViolentumItem extends Ua2ModElements.ModElement {
	@ObjectHolder("ua2:music_disc_violentum")
	public static final Item block = null;
	public MusicDiscViolentumItem(Ua2ModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * Sets its own registry name in the constructor, so every instance is named
	 * music_disc_violentum.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the constructor runs, not at class load, so it is whatever
			// entry ua2:violentum holds in Ua2ModElements.sounds at that moment.
			super(0, Ua2ModElements.sounds.get(new ResourceLocation("ua2:violentum"))
					, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_violentum");
		}
	}
}
