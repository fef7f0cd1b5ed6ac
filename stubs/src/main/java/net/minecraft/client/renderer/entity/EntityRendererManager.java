// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

// Starts empty: the stand-in has no vanilla renderers, only those RenderingRegistry loads.
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

}
