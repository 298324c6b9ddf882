/*
 * Adds etherium as element 325 through one queued ItemCustom supplier. The tests expect it to
 * repair the etherium tools and armor, and its holder field is named block, although it holds an
 * Item.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class EtheriumItem extends Ua2ModElements.ModElement {
	@ObjectHolder("ua2:etherium")
	public static final Item block = null;

	public EtheriumItem(Ua2ModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("etherium");
		}
	}
}
