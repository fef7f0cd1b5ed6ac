// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

/**
 * Holds no tags, unlike Minecraft's key-to-tag map.
 */
public class CompoundNBT {
}
