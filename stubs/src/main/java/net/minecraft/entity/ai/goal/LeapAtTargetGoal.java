// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * The stub ignores both arguments, while Minecraft's goal keeps them to make the mob leap at
	 * its target.
	 */
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}
}
