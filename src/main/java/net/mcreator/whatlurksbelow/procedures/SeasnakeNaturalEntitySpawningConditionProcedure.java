/*
 * Acts as a natural spawning condition by side effect: it returns nothing and instead removes the
 * given entity when the block at x, y, z holds no fluid of the water tag. If any of entity, x, y,
 * z or world is missing, it logs to stderr and leaves the entity in place.
 * MaronfishNaturalEntitySpawningConditionProcedure delegates here, so both creatures share this
 * rule.
 */
package net.mcreator.whatlurksbelow.procedures;

import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WhatlurksbelowModElements.ModElement.Tag
public class SeasnakeNaturalEntitySpawningConditionProcedure extends WhatlurksbelowModElements.ModElement {
	public SeasnakeNaturalEntitySpawningConditionProcedure(WhatlurksbelowModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SeasnakeNaturalEntitySpawningCondition!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SeasnakeNaturalEntitySpawningCondition!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SeasnakeNaturalEntitySpawningCondition!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SeasnakeNaturalEntitySpawningCondition!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SeasnakeNaturalEntitySpawningCondition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double; any boxed type other than Integer or Double
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// new BlockPos floors each coordinate, so 3.7, 64.2, -0.5 tests block 3, 64, -1; only that
		// one block's fluid counts.
		if (!world.func_204610_c(new BlockPos(x, y, z)).func_206884_a(FluidTags.field_206959_a)) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
