/*
 * Finds the mod's elements and holds the lists they fill. The constructor reads the loader's
 * annotation scan for this mod file and instantiates each class tagged with ModElement.Tag whose
 * direct superclass is ModElement. It sorts the instances by sortid, then calls initElements on
 * each. Those calls add suppliers to items, biomes and entities, which the mod class registers
 * later.
 */
package net.mcreator.whatlurksbelow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WhatlurksbelowModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public WhatlurksbelowModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("whatlurksbelow").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class whose superclass is some other class is skipped; a kept class
					// needs a public constructor taking exactly this type, and receives this
					// instance.
					if (clazz.getSuperclass() == WhatlurksbelowModElements.ModElement.class)
						elements.add((WhatlurksbelowModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan; the elements built so far are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(WhatlurksbelowModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WhatlurksbelowModElements elements;
		protected final int sortid;
		public ModElement(WhatlurksbelowModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first, so RawEelMeatItem (8) initialises before
			// TheCoralForestBiome (18).
			return this.sortid - other.sortid;
		}
	}
}
