/*
 * Defines a silver hoe whose tier shares the silver axe's constants except for the third method,
 * which returns 0f. It registers a factory for the hoe in elements.items.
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
public class SilverHoeItem extends Ua2ModElements.ModElement {
	/**
	 * Forge fills this once ua2:silver_hoe is registered; reads before that see null.
	 */
	@ObjectHolder("ua2:silver_hoe")
	public static final Item block = null;
	public SilverHoeItem(Ua2ModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The hoe and its tier are built only when this lambda is called, and each call builds new
		// ones.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("silver_hoe"));
	}
}
