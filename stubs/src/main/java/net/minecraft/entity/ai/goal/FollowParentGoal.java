// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.FollowParentGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * The stub ignores both arguments, while Minecraft's goal keeps them to walk a baby animal
	 * after an adult.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
