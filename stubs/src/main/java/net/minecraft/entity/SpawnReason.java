// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

/**
 * Only two of Minecraft's spawn reasons.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
