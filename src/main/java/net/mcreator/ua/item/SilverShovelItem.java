/*
 * Defines a silver shovel from an inline IItemTier whose values are identical to the silver hoe's
 * tier, and registers a factory for it in elements.items. The registered item is read back through
 * the injected static field.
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
public class SilverShovelItem extends Ua2ModElements.ModElement {
	/**
	 * Null until Forge injects the item named ua2:silver_shovel.
	 */
	@ObjectHolder("ua2:silver_shovel")
	public static final Item block = null;
	public SilverShovelItem(Ua2ModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// A new tier object is created on each invocation of this lambda, rather than one being
		// shared between calls.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("silver_shovel"));
	}
}
