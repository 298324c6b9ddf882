/*
 * Defines an item carrying a Food built from constant values, and registers a factory for it in
 * elements.items. The nested FoodItemCustom sets its own registry name in its constructor, and the
 * registered item is read through the injected static field.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class SweetLingonberryItem extends Ua2ModElements.ModElement {
	@ObjectHolder("ua2:sweet_lingonberry")
	public static final Item block = null;

	public SweetLingonberryItem(Ua2ModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Nested inside the outer class, so it does not clash with the same-named class in
	 * SweetLingonberryPieItem.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("sweet_lingonberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
