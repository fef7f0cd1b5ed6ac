// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

// Holds no transforms: nothing reads the positions drawn.
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}
}
