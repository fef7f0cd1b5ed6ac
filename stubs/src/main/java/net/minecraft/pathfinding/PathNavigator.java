// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNavigator: keeps a path and hands its target to the move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected Path field_75514_c;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.field_75514_c = new Path();
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public void func_75499_g() {
		this.field_75514_c = null;
	}

	public boolean func_75500_f() {
		return field_75514_c == null || field_75514_c.func_75879_b();
	}
}
