// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

// Draws nothing: it records each stack it is asked to render, in order.
public class ItemRenderer {
	private final List<ItemStack> renderedStacks = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		renderedStacks.add(stack);
	}

	public List<ItemStack> getRenderedStacks() {
		return renderedStacks;
	}
}
