/*
 * Defines a silver sword whose tier returns constants and whose last tier method builds an
 * Ingredient from SilverIngotItem.block. It adds a factory for the sword to elements.items and
 * exposes the registered item through an injected static field.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class SilverSwordItem extends Ua2ModElements.ModElement {
	/**
	 * Forge sets this after ua2:silver_sword is registered, so earlier reads see null.
	 */
	@ObjectHolder("ua2:silver_sword")
	public static final Item block = null;
	public SilverSwordItem(Ua2ModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Reads SilverIngotItem.block when called, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("silver_sword"));
	}
}
