/*
 * Defines a pie item carrying a Food built from constant values, and registers a factory for it in
 * elements.items. The registered instance is read through the injected static field.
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
public class SweetLingonberryPieItem extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the item named ua2:sweet_lingonberry_pie.
	 */
	@ObjectHolder("ua2:sweet_lingonberry_pie")
	public static final Item block = null;

	public SweetLingonberryPieItem(Ua2ModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Shares its simple name with the class in SweetLingonberryItem; the enclosing class keeps the
	 * two apart.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1f).func_221453_d()));
			setRegistryName("sweet_lingonberry_pie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
