/*
 * Keeps the mod's elements: construction records the violentum sound, creates one instance of
 * every class carrying ModElement.Tag in the ua2 scan data, and orders them by sort id. Each
 * element's initElements then appends block and item suppliers to the shared lists, which Ua2Mod
 * drains at registration time. The sounds map is static, so it is shared by every instance of this
 * class.
 */
package net.mcreator.ua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Ua2ModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Makes every class of the mod file tagged @ModElement.Tag through its (Ua2ModElements)
	 * constructor, sorts them by sort id, then lets each add its blocks and items.
	 */
	public Ua2ModElements() {
		// HashMap.put replaces a value under a repeated key, so building this class twice still
		// leaves one violentum entry.
		sounds.put(new ResourceLocation("ua2", "violentum"), new SoundEvent(new ResourceLocation("ua2", "violentum")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("ua2").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly Ua2ModElements;
					// a missing one ends as IllegalStateException, and a tagged class that is not
					// a ModElement fails the cast with ClassCastException.
					elements.add((ModElement) clazz.getConstructor(Ua2ModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the supplier lists, and so the registration order,
		// follow sort id; equal ids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every element: subclasses override only the hooks they need, and compareTo orders
	 * ascending by sortid, so 321 comes before 322.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Ua2ModElements elements;
		protected final int sortid;

		public ModElement(Ua2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
