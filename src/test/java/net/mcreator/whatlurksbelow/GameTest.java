package net.mcreator.whatlurksbelow;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod through the stand-in host's loader, once per test run, then acts as the game would. */
public abstract class GameTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets an empty world.
	 */
	protected final World world = new World(false);

	@BeforeAll
	static void boot() throws Exception {
		// Runs before any test in the class, so the registries are filled before a test reads
		// them.
		LaunchTesting.launch();
	}

	protected static Item item(String name) {
		// A name with a namespace is used as given, for example "minecraft:salmon"; "eel_spine"
		// becomes "whatlurksbelow:eel_spine".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "whatlurksbelow:" + name));
	}

	protected static EntityType<?> type(String name) {
		// Always looks in the mod's namespace, unlike item.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("whatlurksbelow", name));
	}

	/** Creates the creature of that registry name at (x, y, z) and adds it to the world, as natural spawning does. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(String name, double x, double y, double z) {
		T entity = (T) type(name).func_200721_a(world);
		// The position is set before the entity is added to the world.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	protected void water(int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
	}
}
