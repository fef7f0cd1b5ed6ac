// Stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

// Keeps translations only; rotations and scales are not modelled.
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new double[3]);
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.getLast();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	// {x, y, z} of the current translation, a copy
	public double[] getTranslation() {
		return stack.getLast().clone();
	}
}
