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
public class CarstSwordItem extends Ua2ModElements.ModElement {

	/**
	 * Forge fills this once "ua2:carst_sword" is registered. It stays null before then, or if the
	 * path differs from setRegistryName.
	 */
	@ObjectHolder("ua2:carst_sword")
	public static final Item block = null;
	public CarstSwordItem(Ua2ModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The 3 is added attack damage. -2f offsets the base attack speed of 4.0, giving 2.0
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3706;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CarstIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("carst_sword"));
	}
}
