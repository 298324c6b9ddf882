/*
 * Defines a hoe from an inline IItemTier of constants that match the Etherium axe tier except for
 * the third method's return. It registers a factory for the hoe in elements.items, and the
 * registered item is reachable through the injected static field.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class EtheriumHoeItem extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ua2:etherium_hoe, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("ua2:etherium_hoe")
	public static final Item block = null;
	public EtheriumHoeItem(Ua2ModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Adding a lambda instead of an item defers building the hoe and its tier until the lambda
		// is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4441;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EtheriumItem.block, 1));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("etherium_hoe"));
	}
}
