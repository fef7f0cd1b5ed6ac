/*
 * Checks natural spawning against the SPAWNS table, matching each creature's entries across every
 * biome and spawn group. It also checks that the five registered biomes are oceans below sea
 * level, each listed once among warm biomes at weight 10. Finally, creatures that have biomes must
 * be placed in water, and only within a band of heights.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SpawningTest extends GameTest {
	// creature, "weight min-max", the biomes it names; the burrow and the leviathan spawn nowhere
	private static final String[][] SPAWNS = {
			{"maronfish", "10 4-8", "the_coral_forest"},
			{"large_maronfish", "10 1-2", "the_coral_forest"},
			{"seasnake", "10 1-4", "the_whispering_deep"},
			{"large_seasnake", "3 1-2", "the_whispering_deep"},
			{"waterskipper", "10 1-3", "the_seagrass_meadows"},
			{"jytruseel", "20 8-16", "the_thermal_vents"},
			{"wretched_scyglush", "7 1-1", "the_deep"},
			{"bluefin_jatra", "18 1-4", "the_seagrass_meadows", "the_coral_forest"},
			{"striped_silkspitter", "8 2-5", "the_thermal_vents"},
			{"seasnake_burrow_entity", ""},
			{"seasnake_leviathan", ""}};

	@Test
	void eachCreatureSpawnsInItsOwnWarmOceanBiomesOnly() {
		for (String[] row : SPAWNS) {
			EntityType<?> type = type(row[0]);
			assertNotNull(type, row[0]);
			List<String> expected = new ArrayList<>();
			for (int i = 2; i < row.length; i++)
				expected.add("whatlurksbelow:" + row[i] + " WATER_CREATURE " + row[1]);
			List<String> actual = new ArrayList<>();
			// Every classification is scanned, so a creature listed under the wrong group shows up
			// as a mismatch.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification group : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(group))
						if (entry.field_200702_b == type)
							actual.add(biome.getRegistryName() + " " + group + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
			// Sorted because biome order follows the registry; duplicates stay, so a creature
			// listed twice in one biome fails.
			Collections.sort(expected);
			Collections.sort(actual);
			assertEquals(expected, actual, row[0]);
		}
		// Five biomes in all, the same count as the distinct biomes the table names.
		assertEquals(5, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertEquals(Biome.Category.OCEAN, biome.func_201856_r(), biome.getRegistryName().toString());
			assertTrue(biome.func_185355_j() < 0, biome.getRegistryName() + " lies below sea level");
			// The biome must appear exactly once in the warm list, with weight 10.
			assertEquals(Collections.singletonList(10), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
					.filter(entry -> entry.biome == biome).map(entry -> entry.field_76292_a).collect(Collectors.toList()), biome.getRegistryName().toString());
		}
	}

	@Test
	void spawningCreaturesArePlacedInWaterAboveY45AndBelowSeaLevel() {
		int seaLevel = world.func_181545_F();
		for (String[] row : SPAWNS) {
			if (row.length < 3)
				continue;
			EntityType<?> type = type(row[0]);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type), row[0]);
			// For sea level S the expected results are false at 45, true at 46 and at S - 1, and
			// false at S, so both bounds are exclusive.
			for (int y : new int[]{45, 46, seaLevel - 1, seaLevel})
				assertEquals(y > 45 && y < seaLevel,
						EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, y, 0), new Random()), row[0] + " at y " + y);
		}
	}
}
