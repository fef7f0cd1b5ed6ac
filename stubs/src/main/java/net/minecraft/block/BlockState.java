// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;

public class BlockState {
	private final Fluid fluid;

	BlockState(Fluid fluid) {
		this.fluid = fluid;
	}

	public IFluidState func_204520_s() {
		return fluid.func_207188_f();
	}
}
