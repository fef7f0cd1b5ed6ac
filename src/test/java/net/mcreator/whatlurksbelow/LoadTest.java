/*
 * Checks that booting the mod ran the whole loading path. There must be one element per tagged
 * class, in strictly rising sortid order, and exactly the expected item, entity and biome names
 * under the mod's namespace. Every object holder field must be bound to its registered object.
 * After common setup, the WARM biome list must equal the set of registered biomes.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	/**
	 * Every name here must be both an item and an entity, as the two registry checks below append
	 * it to each.
	 */
	private static final String EGGS = "maronfish large_maronfish seasnake large_seasnake waterskipper jytruseel wretched_scyglush bluefin_jatra"
			+ " seasnake_leviathan striped_silkspitter";

	@Test
	void loaderBuildsSortsRegistersAndSetsUpEveryElement() throws Exception {
		assertEquals("whatlurksbelow", LaunchTesting.modId);
		WhatlurksbelowMod mod = assertInstanceOf(WhatlurksbelowMod.class, LaunchTesting.mod);

		// the @Tag classes among the mod's compiled classes, found by reflection rather than the loader's ASM scan
		Path root = Paths.get(WhatlurksbelowMod.class.getResource("WhatlurksbelowMod.class").toURI()).getParent();
		Set<Class<?>> tagged = new HashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Turns a relative path such as item/RawEelMeatItem.class into
				// item.RawEelMeatItem; nested classes keep their $ names, which Class.forName
				// accepts.
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				// false loads without running static initialisers, so scanning does not trigger
				// them.
				Class<?> c = Class.forName("net.mcreator.whatlurksbelow." + name, false, getClass().getClassLoader());
				if (c.isAnnotationPresent(WhatlurksbelowModElements.ModElement.Tag.class))
					tagged.add(c);
			}
		}
		List<WhatlurksbelowModElements.ModElement> elements = mod.elements.elements;
		assertEquals(31, tagged.size());
		assertEquals(tagged, elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		// With equal sets and equal sizes, each tagged class must have exactly one element.
		assertEquals(tagged.size(), elements.size());
		// Strict < also forbids two elements sharing a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by sort id at " + i);

		assertEquals(names(EGGS + " raw_eel_meat eel_spine eel_bone_armor_helmet eel_bone_armor_chestplate eel_bone_armor_leggings"
				+ " eel_bone_armor_boots eel_bone_spear eel_bone_pickaxe eel_bone_axe eel_bone_hoe wooden_knife stone_knife"
				+ " striped_silkspitter_spit_item"), modNames(ForgeRegistries.ITEMS));
		assertEquals(names(EGGS + " seasnake_burrow_entity entitybulletstriped_silkspitter_spit_item"), modNames(ForgeRegistries.ENTITIES));
		assertEquals(names("the_thermal_vents the_seagrass_meadows the_coral_forest the_whispering_deep the_deep"), modNames(ForgeRegistries.BIOMES));

		int holders = 0;
		for (Class<?> c : tagged)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// A name missing from ITEMS is resolved in BIOMES; the 18 holders must each match
				// their registered object by identity.
				Object registered = ForgeRegistries.ITEMS.containsKey(name) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BIOMES.getValue(name);
				assertNotNull(registered, name.toString());
				assertSame(registered, field.get(null), c.getSimpleName() + "." + field.getName());
				holders++;
			}
		assertEquals(18, holders);

		// common setup reached the elements: each biome's init added it to the overworld
		assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getValues()),
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toSet()));
	}

	/**
	 * Duplicated names collapse, so the comparison ignores how often a name is listed.
	 */
	private static Set<String> names(String names) {
		return new HashSet<>(Arrays.asList(names.split(" ")));
	}

	private static Set<String> modNames(IForgeRegistry<?> registry) {
		// Keeps only keys in the whatlurksbelow namespace and returns their paths, so vanilla
		// entries are ignored.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("whatlurksbelow")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}
}
