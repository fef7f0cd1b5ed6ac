// Stand-in for Minecraft 1.15.2's net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// vanilla breeds with wheat, which the stand-in does not hold
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}
}
