/*
 * Replaces the entity from the dependency map with a new seasnake at x, y, z. The map must hold
 * entity, x, y, z and world. The seasnake is spawned only into a server-side World, and then the
 * given entity is removed on the server whether or not the spawn ran.
 */
package net.mcreator.whatlurksbelow.procedures;

import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.mcreator.whatlurksbelow.entity.SeasnakeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@WhatlurksbelowModElements.ModElement.Tag
public class SeasnakeBurrowEntityEntityIsHurtProcedure extends WhatlurksbelowModElements.ModElement {
	public SeasnakeBurrowEntityEntityIsHurtProcedure(WhatlurksbelowModElements instance) {
		super(instance, 15);
	}

	/**
	 * Keys are checked in this order, and the first missing one is reported on stderr and ends the
	 * call, so nothing is spawned or removed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SeasnakeBurrowEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SeasnakeBurrowEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SeasnakeBurrowEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SeasnakeBurrowEntityEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SeasnakeBurrowEntityEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as Integer or Double: 12 is widened to 12.0, while any other
		// boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			Entity entityToSpawn = new SeasnakeEntity.CustomEntity(SeasnakeEntity.entity, world.func_201672_e());
			// The position is used as given, not centred on a block; yaw is a random float in [0,
			// 360) and pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
