// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

/**
 * No off-hand slot here, unlike Minecraft.
 */
public enum EquipmentSlotType {
	MAINHAND(0),
	FEET(0),
	LEGS(1),
	CHEST(2),
	HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
