/*
 * Defines an axe from an inline IItemTier whose methods return constants, except the last, which
 * builds an Ingredient from EtheriumItem.block. It registers a factory for the axe in
 * elements.items and exposes the registered item through an injected static field.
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
public class EtheriumAxeItem extends Ua2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as etherium_axe under the ua2 namespace,
	 * so this id and setRegistryName below must match.
	 */
	@ObjectHolder("ua2:etherium_axe")
	public static final Item block = null;
	public EtheriumAxeItem(Ua2ModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4441;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// Reads EtheriumItem.block each time it is called, not when the tier object is
				// built.
				return Ingredient.func_193369_a(new ItemStack(EtheriumItem.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("etherium_axe"));
	}
}
