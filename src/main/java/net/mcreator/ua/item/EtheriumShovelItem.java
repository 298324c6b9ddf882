/*
 * Defines a shovel whose tier returns exactly the Etherium pickaxe's values, including 5f from the
 * third method, and registers a factory for it in elements.items. The registered item is later
 * read back through the injected static field.
 */
package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class EtheriumShovelItem extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the item named ua2:etherium_shovel.
	 */
	@ObjectHolder("ua2:etherium_shovel")
	public static final Item block = null;
	public EtheriumShovelItem(Ua2ModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the lambda, so each invocation yields a separate item
		// and tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4441;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("etherium_shovel"));
	}
}
