/*
 * Checks the overall result of loading: how many elements were found and in what order, how many
 * ua2 entries each registry holds, that every @ObjectHolder field is filled, that all items sit in
 * the mod tab, and that a repeated biome registration adds nothing. Every test goes through
 * Loaded.mod, and ua2Names narrows registry keys to the ua2 namespace.
 */
package net.mcreator.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.ua.block.FrostLogBlock;
import net.mcreator.ua.itemgroup.UniverseAgain2ItemGroup;
import net.mcreator.ua.world.biome.MeadowBiome;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@Test
	void startFindsSortsAndInitialisesEveryElementAndRegistersAllUnderUa2() throws Exception {
		Ua2Mod mod = Loaded.mod();
		List<Ua2ModElements.ModElement> elements = mod.elements.elements;
		assertEquals(49, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(element -> element instanceof FrostLogBlock));
		assertEquals(16, ua2Names(ForgeRegistries.BLOCKS).size());
		assertEquals(51, ua2Names(ForgeRegistries.ITEMS).size());
		assertEquals(4, ua2Names(ForgeRegistries.FEATURES).size());
		assertEquals(6, ua2Names(ForgeRegistries.BIOMES).size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ua2:violentum")));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("ua2").getFile().getScanResult().getAnnotations()) {
			// Counts only @ObjectHolder annotations on fields and reads each one as a static
			// field; getField finds public fields only, so a non-public holder fails here.
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// The count is checked apart from the non-null check, so adding a holder also means
		// raising this number.
		assertEquals(51, holders);
		// common setup ran the biomes' init
		assertEquals(3, BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("ua2:meadow"))).size());
	}

	@Test
	void everyItemOfTheModSitsInTheModTabWhoseIconIsAModItem() {
		Loaded.mod();
		assertNotNull(UniverseAgain2ItemGroup.tab);
		for (ResourceLocation name : ua2Names(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertSame(UniverseAgain2ItemGroup.tab, item.group, name.toString());
		}
		// The icon's item must be in the ua2 namespace; with the icon code in
		// UniverseAgain2ItemGroup, that item is carst_ingot.
		assertEquals("ua2", UniverseAgain2ItemGroup.tab.func_78016_d().item.getRegistryName().func_110624_b());
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNothingNew() {
		Loaded.mod();
		Set<ResourceLocation> before = new HashSet<>(ForgeRegistries.BIOMES.keySet());
		Biome meadow = MeadowBiome.biome;
		// Posts the register event again on the mod event bus; the key set must stay the same, and
		// meadow must still map to the Biome object held in MeadowBiome.biome.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(before, ForgeRegistries.BIOMES.keySet());
		assertSame(meadow, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ua2:meadow")));
	}

	private static List<ResourceLocation> ua2Names(ForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		for (ResourceLocation name : registry.keySet())
			if (name.func_110624_b().equals("ua2"))
				names.add(name);
		return names;
	}
}
