/*
 * Defines a silver axe from an inline IItemTier of constants whose last method builds an
 * Ingredient from SilverIngotItem.block. It registers a factory for the axe in elements.items and
 * exposes the registered item through an injected static field.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class SilverAxeItem extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the item named ua2:silver_axe; the path must match setRegistryName
	 * below.
	 */
	@ObjectHolder("ua2:silver_axe")
	public static final Item block = null;
	public SilverAxeItem(Ua2ModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// SilverIngotItem.block is read on every call rather than captured once.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("silver_axe"));
	}
}
