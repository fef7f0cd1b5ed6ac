// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.Path: a path the stand-in never walks, so never finished.
package net.minecraft.pathfinding;

public class Path {
	public boolean func_75879_b() {
		return false;
	}
}
