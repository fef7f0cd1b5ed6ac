/*
 * Spawns each of the eleven creatures at y 50 with water at its eye block, gives it a path and
 * ticks once. That tick must set the turn, speed and vertical motion its move controller computes.
 * The test then clears the path and ticks again to check it stops.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class SwimmingTest extends GameTest {
	@Test
	void eachCreatureSteersTowardItsTargetWhileItHasAPathAndStopsWithout() {
		for (String name : ("maronfish large_maronfish seasnake large_seasnake seasnake_burrow_entity waterskipper jytruseel wretched_scyglush"
				+ " bluefin_jatra seasnake_leviathan striped_silkspitter").split(" ")) {
			MobEntity mob = spawn(name, 0.5, 50, 0.5);
			BlockPos eyes = new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_() + mob.func_70047_e(), mob.func_226281_cx_());
			water(eyes.func_177958_n(), eyes.func_177956_o(), eyes.func_177952_p());
			double speed = 1.5;
			double movementSpeed = mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

			// 5 west, 3 down, 5 south: heading atan2(5, -5) = 135 degrees, so the yaw turns from 0 to 135 - 90 = 45
			assertTrue(mob.func_70661_as().func_75492_a(-4.5, 47, 5.5, speed), name);
			tick(name, mob);
			assertEquals(45, mob.field_70177_z, 1e-4, name);
			// Speed multiplier times the movement attribute times 0.125; an attribute of 0.2 would
			// give 0.125 × 0.3 = 0.0375.
			float aiSpeed = 0.125F * (float) (speed * movementSpeed);
			assertEquals(aiSpeed, mob.func_70689_ay(), 1e-6, name);
			// The target lies 5, 3 and 5 blocks off, a distance of √59, so the dive is the
			// downward share -3/√59 of the speed scaled by 0.1; 0.005 is added each tick.
			double rise = 0.005, dive = aiSpeed * (-3 / Math.sqrt(59)) * 0.1;
			assertEquals(rise + dive, mob.func_213322_ci().field_72448_b, 1e-6, name);

			mob.func_70661_as().func_75499_g();
			tick(name, mob);
			assertEquals(0, mob.func_70689_ay(), name);
			// The first tick's vertical motion is kept and only another 0.005 is added once the
			// path is gone.
			assertEquals(rise + dive + rise, mob.func_213322_ci().field_72448_b, 1e-6, name);
		}
	}

	// the burrow has no AI, so the entity's tick skips its move controller: drive that directly
	private static void tick(String name, MobEntity mob) {
		if (name.equals("seasnake_burrow_entity"))
			mob.func_70605_aq().func_75641_c();
		else
			mob.func_70071_h_();
	}
}
