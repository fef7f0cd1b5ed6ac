// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	IFluidState func_204610_c(BlockPos pos);

	int func_181545_F();

	boolean func_201670_d();

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
