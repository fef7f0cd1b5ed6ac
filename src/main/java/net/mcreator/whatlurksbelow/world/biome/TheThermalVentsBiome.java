/*
 * Builds and registers the_thermal_vents the same way as TheDeepBiome. The biome is made from
 * TheDeepBiome.oceanBuilder, so apart from its registry name it has the same settings, and common
 * setup adds the registered instance to the WARM list with weight 10.
 */
package net.mcreator.whatlurksbelow.world.biome;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WhatlurksbelowModElements.ModElement.Tag
public class TheThermalVentsBiome extends WhatlurksbelowModElements.ModElement {
	@ObjectHolder("whatlurksbelow:the_thermal_vents")
	public static final CustomBiome biome = null;
	public TheThermalVentsBiome(WhatlurksbelowModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(TheDeepBiome.oceanBuilder());
			setRegistryName("the_thermal_vents");
		}
	}
}
