/*
 * Defines a silver pickaxe with a tier of fixed values whose last method builds an Ingredient from
 * SilverIngotItem.block, and adds a factory for it to elements.items under the name
 * silver_pickaxe.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class SilverPickaxeItem extends Ua2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered ua2:silver_pickaxe item.
	 */
	@ObjectHolder("ua2:silver_pickaxe")
	public static final Item block = null;
	public SilverPickaxeItem(Ua2ModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh Ingredient on each call from a one-count stack of
				// SilverIngotItem.block, read at that moment.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("silver_pickaxe"));
	}
}
