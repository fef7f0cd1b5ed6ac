// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal.
package net.minecraft.entity.ai.goal;

public class Goal {
	// the stand-in runs no AI: a goal starts only where its own rule is written out
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
