// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Sets the registry name, which Minecraft's constructor leaves unset.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
