// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal inner;

	/**
	 * The stub drops the priority, while Minecraft's class keeps it.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
