// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
