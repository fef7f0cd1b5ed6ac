/*
 * Uses each of the ten spawn eggs on one water block in the server world and checks its creative
 * tab, its colours and the single creature it spawns at the block centre. That creature's spawn
 * packet is then handled against a client world. The client world must rebuild the same class,
 * type and position.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SpawnEggTest extends GameTest {
	@Test
	void tenMiscEggsEachSpawnTheirCreatureWhichTheClientRebuilds() {
		Object[][] eggs = { // creature, primary and secondary colour
				{"maronfish", -10083035, -10076353}, {"large_maronfish", -10083035, -10076353}, {"seasnake", -1, -1},
				{"large_seasnake", -1, -1}, {"waterskipper", -1, -1}, {"jytruseel", -1, -1}, {"wretched_scyglush", -16777216, -15725043},
				{"bluefin_jatra", -13814211, -11835020}, {"seasnake_leviathan", -1, -1}, {"striped_silkspitter", -15463395, -14345934}};
		// Ten egg items in the registry, matching the ten rows, so the table covers every egg.
		assertEquals(10, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count());
		World client = new World(true);
		BlockPos pos = new BlockPos(3, 50, 7);
		water(3, 50, 7); // the seasnake's and maronfish's spawn condition removes them out of water
		for (Object[] egg : eggs) {
			String name = (String) egg[0];
			SpawnEggItem item = assertInstanceOf(SpawnEggItem.class, item(name), name);
			assertSame(ItemGroup.field_78026_f, item.func_77640_w(), name);
			assertEquals(egg[1], item.func_195983_a(0), name);
			assertEquals(egg[2], item.func_195983_a(1), name);

			item.func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), new ItemStack(item, 1), pos));
			// Creatures from earlier rows stay in the world, so only this row's type is counted.
			List<Entity> spawned = world.getEntities().stream().filter(e -> e.func_200600_R() == type(name)).collect(Collectors.toList());
			assertEquals(1, spawned.size(), name);
			Entity entity = spawned.get(0);
			// Block (3, 50, 7) gives x 3 + 0.5 = 3.5 and z 7.5, with y unchanged.
			assertArrayEquals(new double[]{3.5, 50, 7.5}, new double[]{entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()}, name);

			// The packet must be FML's spawn message; handling it against the client world must
			// yield an entity of the same class that the client world then lists.
			Entity rebuilt = FMLPlayMessages.SpawnEntity.handle(assertInstanceOf(FMLPlayMessages.SpawnEntity.class, entity.func_213297_N()), client);
			assertSame(entity.getClass(), rebuilt.getClass(), name);
			assertSame(type(name), rebuilt.func_200600_R(), name);
			assertArrayEquals(new double[]{3.5, 50, 7.5}, new double[]{rebuilt.func_226277_ct_(), rebuilt.func_226278_cu_(), rebuilt.func_226281_cx_()}, name);
			assertTrue(client.getEntities().contains(rebuilt), name);
		}
	}
}
