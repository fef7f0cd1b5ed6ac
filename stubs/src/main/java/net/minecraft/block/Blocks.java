// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the few blocks the mod and its biomes name.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;

public class Blocks {
	public static final Block field_150350_a = new Block(Fluids.field_204541_a);
	public static final Block field_150355_j = new Block(Fluids.field_204546_a);
	public static final Block field_150354_m = new Block(Fluids.field_204541_a);
	public static final Block field_150351_n = new Block(Fluids.field_204541_a);
}
