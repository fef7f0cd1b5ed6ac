/*
 * Builds and registers the ocean biome the_deep and makes it generate. initElements queues a
 * supplier for CustomBiome, Forge fills the biome holder once it is registered, and init then adds
 * that instance to the WARM list. oceanBuilder is public so that TheThermalVentsBiome builds from
 * the same settings.
 */
package net.mcreator.whatlurksbelow.world.biome;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WhatlurksbelowModElements.ModElement.Tag
public class TheDeepBiome extends WhatlurksbelowModElements.ModElement {
	@ObjectHolder("whatlurksbelow:the_deep")
	public static final CustomBiome biome = null;
	public TheDeepBiome(WhatlurksbelowModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This must run after registration has filled biome; the weight 10 is relative to the
		// other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	// The plain ocean all five of the mod's biomes are built from.
	public static Biome.Builder oceanBuilder() {
		// A new builder is made on each call, so no two biomes share one.
		return new Biome.Builder().func_205417_d(0.5f).func_205421_a(-1.0f).func_205420_b(0.1f).func_205414_c(0.5f)
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(4159204).func_205413_b(329011)
				.func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215391_B);
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(oceanBuilder());
			setRegistryName("the_deep");
		}
	}
}
