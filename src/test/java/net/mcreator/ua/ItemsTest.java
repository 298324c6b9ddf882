/*
 * Checks the stats of the ua2 tools, armor sets, foods and music disc as read back from the item
 * registry after loading. Each helper takes one row of expected values per item and compares them
 * field by field, passing the item or set name as the failure message where given, so a failing
 * row is easy to find. The armor checks loop over all four slots of a set.
 */
package net.mcreator.ua;

import static net.mcreator.ua.Loaded.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * SLOTS and PIECES are parallel arrays: index i pairs an equipment slot with the suffix of
	 * that piece, so HEAD goes with "helmet" and gives "carst_helmet".
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
	private static final String[] PIECES = { "helmet", "chestplate", "leggings", "boots" };

	@Test
	void toolsCarryTheirTierAttackNumbersRepairIngotAndFireImmunity() {
		// Row order: name, class, then the tier's uses, speed, damage, level and enchantability,
		// then the item's attackDamage and attackSpeed, repair ingot and fire immunity.
		tool("carst_pickaxe", PickaxeItem.class, 3706, 12.5f, 5, 4, 29, 6, -3, "carst_ingot", true);
		tool("carst_axe", AxeItem.class, 3706, 12.5f, 9, 4, 29, 10, -2.7f, "carst_ingot", true);
		tool("carst_sword", SwordItem.class, 3706, 12.5f, 7, 4, 29, 10, -2, "carst_ingot", true);
		tool("carst_shovel", ShovelItem.class, 3706, 12.5f, 3, 4, 29, 4, -3, "carst_ingot", true);
		tool("carst_hoe", HoeItem.class, 3706, 12.5f, 2, 4, 29, 2, -1, "carst_ingot", true);
		tool("etherium_pickaxe", PickaxeItem.class, 4441, 12, 5, 4, 21, 6, -2, "etherium", true);
		tool("etherium_axe", AxeItem.class, 4441, 12, 9, 4, 21, 10, -2, "etherium", true);
		tool("etherium_sword", SwordItem.class, 4441, 12, 6.5f, 4, 21, 9.5f, -1, "etherium", true);
		tool("etherium_shovel", ShovelItem.class, 4441, 12, 5, 4, 21, 6, -2, "etherium", true);
		tool("etherium_hoe", HoeItem.class, 4441, 12, 1, 4, 21, 1, 1, "etherium", true);
		tool("silver_pickaxe", PickaxeItem.class, 323, 9, 2, 2, 17, 3, -3, "silver_ingot", false);
		tool("silver_axe", AxeItem.class, 323, 9, 7, 2, 17, 8, -3, "silver_ingot", false);
		tool("silver_sword", SwordItem.class, 323, 9, 3, 2, 17, 6, -2.4f, "silver_ingot", false);
		tool("silver_shovel", ShovelItem.class, 323, 9, 0, 2, 17, 1, -3, "silver_ingot", false);
		tool("silver_hoe", HoeItem.class, 323, 9, 0, 2, 17, 0, 0, "silver_ingot", false);
		// The broom passes no ingot, and the loop after it asserts that no registered item at all
		// can repair it.
		TieredItem broom = tool("broom", ShovelItem.class, 100, 4, 2, 3, 2, 3, -3.5f, null, false);
		for (ResourceLocation name : ForgeRegistries.ITEMS.keySet())
			assertFalse(broom.tier.func_200924_f().test(new ItemStack(ForgeRegistries.ITEMS.getValue(name), 1)), name.toString());
	}

	private static TieredItem tool(String name, Class<?> kind, int uses, float speed, float damage, int level, int enchantability, float attackDamage,
			float attackSpeed, String ingot, boolean fireImmune) {
		TieredItem tool = (TieredItem) item(name);
		assertTrue(kind.isInstance(tool), name);
		// The tier's five getters are compared in parameter order; assertEquals on floats has no
		// tolerance here, so values like 12.5f and -2.7f must match exactly.
		assertEquals(uses, tool.tier.func_200926_a(), name);
		assertEquals(speed, tool.tier.func_200928_b(), name);
		assertEquals(damage, tool.tier.func_200929_c(), name);
		assertEquals(level, tool.tier.func_200925_d(), name);
		assertEquals(enchantability, tool.tier.func_200927_e(), name);
		assertEquals(attackDamage, tool.attackDamage, name);
		assertEquals(attackSpeed, tool.attackSpeed, name);
		assertEquals(fireImmune, tool.fireImmune, name);
		// Repair is tested only when an ingot is given, using a one-item stack of it.
		if (ingot != null)
			assertTrue(tool.tier.func_200924_f().test(new ItemStack(item(ingot), 1)), name);
		return tool;
	}

	@Test
	void armorSetsCarryEnchantabilityEquipSoundRepairIngotToughnessAndKnockbackResistance() {
		// Row order: set, enchantability, equip sound id, repair ingot, toughness and knockback
		// resistance; every value must hold for all four pieces of the set.
		armor("carst", 19, "item.armor.equip_netherite", "carst_ingot", 3, 0.2f);
		armor("cobalt", 11, "item.armor.equip_diamond", "cobalt_ingot", 1.6f, 0);
		armor("etherium", 24, "item.armor.equip_netherite", "etherium", 3, 0.3f);
	}

	private static void armor(String set, int enchantability, String sound, String ingot, float toughness, float knockback) {
		for (int i = 0; i < SLOTS.length; i++) {
			ArmorItem piece = (ArmorItem) item(set + "_" + PIECES[i]);
			IArmorMaterial material = piece.material;
			assertEquals(SLOTS[i], piece.slot);
			assertEquals(enchantability, material.func_200900_a());
			assertNotNull(material.func_200899_b());
			// The sound must be the very instance held in the sound registry, not just an equal
			// one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			assertTrue(material.func_200898_c().test(new ItemStack(item(ingot), 1)));
			assertEquals(toughness, material.func_200901_e());
			assertEquals(knockback, material.func_230304_f_());
		}
	}

	@Test
	void armorSlotTablesGiveDurabilityAndProtectionPerSlotAndLeggingsTakeTextureLayerTwo() {
		// durability table per slot index (feet, legs, chest, head) times the set's multiplier
		slots("carst", 90, new int[] { 4, 13, 11, 4 });
		slots("cobalt", 18, new int[] { 2, 5, 6, 2 });
		slots("etherium", 85, new int[] { 6, 12, 11, 6 });
	}

	private static void slots(String set, int multiplier, int[] protection) {
		int[] durability = { 13, 15, 16, 11 };
		for (int i = 0; i < SLOTS.length; i++) {
			ArmorItem piece = (ArmorItem) item(set + "_" + PIECES[i]);
			int index = SLOTS[i].func_188454_b();
			// Worked case: if CHEST has index 2, as the order above gives, the carst chestplate
			// must report 16 × 90 = 1440 durability and protection[2] = 11.
			assertEquals(durability[index] * multiplier, piece.material.func_200896_a(SLOTS[i]), set + " " + SLOTS[i]);
			assertEquals(protection[index], piece.material.func_200902_b(SLOTS[i]), set + " " + SLOTS[i]);
			// Leggings use layer 2 and all other pieces layer 1, as in
			// "ua2:textures/models/armor/carst__layer_2.png" with its double underscore.
			String layer = SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("ua2:textures/models/armor/" + set + "__layer_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null));
		}
	}

	@Test
	void foodsFillHungerAndSaturationAndAreEaten() {
		food("sweet_lingonberry", 1, 0.5f);
		food("sweet_lingonberry_pie", 7, 1);
	}

	private static void food(String name, int hunger, float saturation) {
		Item food = item(name);
		// Reads the item's food field directly, so an item with no food data throws a null-pointer
		// error here instead of failing an assertion.
		assertEquals(hunger, food.food.hunger);
		assertEquals(saturation, food.food.saturation);
		assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
	}

	@Test
	void violentumDiscPlaysTheRegisteredSoundIsRareAndStacksToOne() {
		MusicDiscItem disc = (MusicDiscItem) item("music_disc_violentum");
		assertNotNull(disc.sound);
		// The disc must hold the same sound instance that Ua2Mod registered under ua2:violentum
		// from the sounds map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ua2:violentum")), disc.sound);
		assertEquals(Rarity.RARE, disc.rarity);
		assertEquals(1, disc.maxStackSize);
	}
}
