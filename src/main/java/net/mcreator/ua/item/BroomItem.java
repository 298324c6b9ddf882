package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class BroomItem extends Ua2ModElements.ModElement {

	/**
	 * Forge fills this field once "ua2:broom" is registered. It stays null before then, or if the
	 * path differs from setRegistryName("broom") below.
	 */
	@ObjectHolder("ua2:broom")
	public static final Item block = null;
	public BroomItem(Ua2ModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// -3.5f offsets the base attack speed of 4.0, giving 0.5 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
		}.setRegistryName("broom"));
	}
}
