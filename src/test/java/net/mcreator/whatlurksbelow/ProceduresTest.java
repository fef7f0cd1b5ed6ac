/*
 * Runs the mod's procedures through the game events that fire them (a player's hit, a knife
 * breaking a block, a spawn egg's use) and checks what they leave in the shared test world. The
 * last test calls the same procedures directly, each time with a dependency map missing one key.
 * It checks that the world's entity list is unchanged, which shows each procedure stopped before
 * acting.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.whatlurksbelow.procedures.EelEntityIsHurtProcedure;
import net.mcreator.whatlurksbelow.procedures.MaronfishNaturalEntitySpawningConditionProcedure;
import net.mcreator.whatlurksbelow.procedures.SeasnakeBurrowEntityEntityIsHurtProcedure;
import net.mcreator.whatlurksbelow.procedures.SeasnakeNaturalEntitySpawningConditionProcedure;
import net.mcreator.whatlurksbelow.procedures.StoneKnifeBlockDestroyedWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The five procedures, each run the way the game runs it. */
class ProceduresTest extends GameTest {
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@Test
	void eelHitByAPlayerDartsOffWithSpeed() {
		LivingEntity eel = spawn("jytruseel", 0, 40, 0);
		assertFalse(eel.func_70644_a(Effects.field_76424_c));
		eel.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(eel.func_70089_S());
		assertTrue(eel.func_70644_a(Effects.field_76424_c));
		// The effect's length is pinned at exactly 60, so any change to the value the procedure
		// applies fails here.
		assertEquals(60, eel.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	/** The server side (a string at the block) is shown by ItemsTest's knife test; here the client side. */
	@Test
	void knifeLeavesNoStringOnAClientWorld() {
		World client = new World(true);
		for (String name : new String[] {"wooden_knife", "stone_knife"}) {
			Item knife = item(name);
			// The break hook is called directly with a fresh one-item stack and a player built on
			// the client world, so the procedure sees a client world throughout.
			knife.func_179218_a(new ItemStack(knife, 1), client, Blocks.field_150354_m.func_176223_P(), new BlockPos(0, 40, 0),
					new ServerPlayerEntity(client));
			assertTrue(client.getEntities().isEmpty(), name);
		}
	}

	@Test
	void eggSpawnedSeasnakeAndMaronfishStayInWaterAndAreRemovedOnDryGround() {
		String[] names = {"seasnake", "maronfish"};
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			// Eggs place creatures at block centres, so for i = 0 the wet one lands at x -2.5, z
			// -6.5. Truncating gives block -2, -6, which is dry, while flooring gives -3, -7, the
			// water. The dry spots, at x 0 and 10, sit apart from every wet one.
			BlockPos wet = new BlockPos(-10 * i - 3, 40, -7), dry = new BlockPos(10 * i, 40, 5); // the water spot lies where (int) would round the wrong way
			water(wet.func_177958_n(), wet.func_177956_o(), wet.func_177952_p());
			SpawnEggItem egg = (SpawnEggItem) item(name);
			egg.func_195939_a(new ItemUseContext(world, player, new ItemStack(egg, 1), wet));
			egg.func_195939_a(new ItemUseContext(world, player, new ItemStack(egg, 1), dry));
			List<Entity> left = world.getEntities().stream().filter(e -> e.func_200600_R() == type(name)).collect(Collectors.toList());
			assertEquals(1, left.size(), name);
			// The survivor's z must be -7 + 0.5 = -6.5, the wet block's centre; a creature kept on
			// the dry block would read 5.5.
			assertEquals(wet.func_177952_p() + 0.5, left.get(0).func_226281_cx_(), name + " in water");
		}
	}

	@Test
	void hurtBurrowLetsOutASeasnakeWhereItStood() {
		Entity burrow = spawn("seasnake_burrow_entity", 3, 40, 5);
		assertTrue(burrow.func_70089_S(), "a burrow stands until it is hurt");
		burrow.func_70097_a(DamageSource.func_76365_a(player), 1);
		// Only the new snake may remain, so the burrow itself must be gone once hurt.
		List<Entity> left = world.getEntities();
		assertEquals(1, left.size());
		Entity snake = left.get(0);
		assertSame(type("seasnake"), snake.func_200600_R());
		// The snake takes the burrow's exact coordinates, not a block centre.
		assertArrayEquals(new double[] {3, 40, 5}, new double[] {snake.func_226277_ct_(), snake.func_226278_cu_(), snake.func_226281_cx_()});
	}

	@Test
	void aMissingDependencyMakesAProcedureDoNothing() {
		LivingEntity eel = spawn("jytruseel", 0, 40, 0);
		Entity snake = spawn("seasnake", 2, 40, 0), fish = spawn("maronfish", 4, 40, 0), burrow = spawn("seasnake_burrow_entity", 6, 40, 0);
		// Snapshot of the four spawned entities; each case below must leave the list equal to it,
		// with nothing added or removed.
		List<Entity> before = world.getEntities();
		// procedure, the entity it is given (all stand on dry ground), the dependency left out
		Object[][] cases = {{(Consumer<Map<String, Object>>) EelEntityIsHurtProcedure::executeProcedure, eel, "entity"},
				{(Consumer<Map<String, Object>>) StoneKnifeBlockDestroyedWithToolProcedure::executeProcedure, null, "x"},
				{(Consumer<Map<String, Object>>) SeasnakeNaturalEntitySpawningConditionProcedure::executeProcedure, snake, "world"},
				{(Consumer<Map<String, Object>>) MaronfishNaturalEntitySpawningConditionProcedure::executeProcedure, fish, "y"},
				{(Consumer<Map<String, Object>>) SeasnakeBurrowEntityEntityIsHurtProcedure::executeProcedure, burrow, "z"}};
		for (Object[] c : cases) {
			Map<String, Object> dependencies = new HashMap<>();
			Entity entity = (Entity) c[1];
			if (entity != null)
				dependencies.put("entity", entity);
			// x is the entity's own x, so a full run would act where the entity stands; the knife
			// case has no entity and uses 8.0.
			dependencies.put("x", entity == null ? 8.0 : entity.func_226277_ct_());
			dependencies.put("y", 40.0);
			dependencies.put("z", 0.0);
			dependencies.put("world", world);
			dependencies.remove(c[2]);
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) c[0];
			assertDoesNotThrow(() -> procedure.accept(dependencies), (String) c[2]);
			// Run in full, the dry-ground spawn conditions would remove their creature, the burrow
			// procedure would swap the burrow for a snake and the knife would drop a string.
			assertEquals(before, world.getEntities(), "without " + c[2]);
		}
		// The eel's case lacked its entity key, so no effect may have been applied.
		assertFalse(eel.func_70644_a(Effects.field_76424_c));
	}
}
