/*
 * Defines a pickaxe with an inline IItemTier of constant values whose last method builds an
 * Ingredient from EtheriumItem.block, and registers a factory for it in elements.items under the
 * name etherium_pickaxe.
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
public class EtheriumPickaxeItem extends Ua2ModElements.ModElement {
	/**
	 * Forge assigns this final field only after registration, so reads before then see null.
	 */
	@ObjectHolder("ua2:etherium_pickaxe")
	public static final Item block = null;
	public EtheriumPickaxeItem(Ua2ModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Each call builds a new Ingredient from a one-item stack of EtheriumItem.block,
				// using whatever that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(EtheriumItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("etherium_pickaxe"));
	}
}
