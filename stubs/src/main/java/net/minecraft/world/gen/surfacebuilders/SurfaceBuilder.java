// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: named surface kinds, no generation.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.Blocks;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	public static final SurfaceBuilderConfig field_215391_B = new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
			Blocks.field_150354_m.func_176223_P(), Blocks.field_150351_n.func_176223_P());
}
