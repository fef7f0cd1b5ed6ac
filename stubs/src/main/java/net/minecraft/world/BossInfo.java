// Stand-in for Minecraft 1.15.2's net.minecraft.world.BossInfo.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_b;
	protected Color field_186751_c;

	/**
	 * The stub drops the name and overlay, while Minecraft's class keeps both along with a random
	 * id.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186750_b = 1.0F;
		this.field_186751_c = color;
	}

	public float getPercent() {
		return field_186750_b;
	}

	public Color getColor() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
