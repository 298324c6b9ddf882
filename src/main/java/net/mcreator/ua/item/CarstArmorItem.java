package net.mcreator.ua.item;

import net.mcreator.ua.Ua2ModElements;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Ua2ModElements.ModElement.Tag
public class CarstArmorItem extends Ua2ModElements.ModElement {
	/**
	 * Forge fills each holder from the matching registry name set below, e.g. "ua2:carst_helmet".
	 * A mismatch leaves the field null.
	 */
	@ObjectHolder("ua2:carst_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ua2:carst_chestplate")
	public static final Item body = null;
	@ObjectHolder("ua2:carst_leggings")
	public static final Item legs = null;
	@ObjectHolder("ua2:carst_boots")
	public static final Item boots = null;

	public CarstArmorItem(Ua2ModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes helmet,
		// chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b(), so an index above 3
				// throws. Each entry is scaled by 90: 13→1170, 15→1350, 16→1440, 11→990.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 13, 11, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 19;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to "minecraft", so this looks up a
				// vanilla sound on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from CarstIngotItem's holder, which is only
				// filled after that item registers.
				return Ingredient.func_193369_a(new ItemStack(CarstIngotItem.block, 1));
			}

			// Stripped from dedicated servers, so calling it from server-side code fails there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "carst";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
			// LEGS picks layer 2 and every other slot picks layer 1, e.g.
			// "ua2:textures/models/armor/carst__layer_2.png". The double underscore is part of the
			// file name.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ua2:textures/models/armor/" + "carst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("carst_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ua2:textures/models/armor/" + "carst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("carst_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ua2:textures/models/armor/" + "carst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("carst_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(UniverseAgain2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ua2:textures/models/armor/" + "carst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("carst_boots"));
	}
}
