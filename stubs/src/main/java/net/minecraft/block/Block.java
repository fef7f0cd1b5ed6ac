// Stand-in for Minecraft 1.15.2's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;

public class Block {
	private final BlockState defaultState;

	/**
	 * Minecraft's constructor takes Properties instead.
	 */
	public Block(Fluid fluid) {
		this.defaultState = new BlockState(fluid);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
