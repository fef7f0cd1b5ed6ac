// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.AvoidEntityGoal: keeps the class it flees.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75381_h;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75381_h = classToAvoid;
	}
}
