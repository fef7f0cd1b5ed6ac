/*
 * Drops one item stack at the position given in the dependency map. Each of x, y, z and world is
 * checked in turn. The first one missing is reported on standard error and ends the call before
 * anything is read, so the casts below never see null.
 */
package net.mcreator.whatlurksbelow.procedures;

import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@WhatlurksbelowModElements.ModElement.Tag
public class StoneKnifeBlockDestroyedWithToolProcedure extends WhatlurksbelowModElements.ModElement {
	public StoneKnifeBlockDestroyedWithToolProcedure(WhatlurksbelowModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StoneKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StoneKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StoneKnifeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StoneKnifeBlockDestroyedWithTool!");
			return;
		}
		// A coordinate may be a boxed Integer, which is widened, or a Double; any other type
		// throws ClassCastException. For example 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawns only when func_201670_d returns false; the entity gets 10 through func_174867_a
		// before it is added.
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
