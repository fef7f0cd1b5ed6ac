// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimumValue, maximumValue;

	/**
	 * The parent is ignored and the bounds go unchecked; Minecraft keeps the parent and rejects
	 * bad bounds.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.min(Math.max(value, minimumValue), maximumValue);
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
