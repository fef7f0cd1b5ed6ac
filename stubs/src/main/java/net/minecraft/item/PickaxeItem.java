// Stand-in for Minecraft 1.15.2's net.minecraft.item.PickaxeItem.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Empty block set; Minecraft's pickaxe lists blocks it breaks quickly.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
