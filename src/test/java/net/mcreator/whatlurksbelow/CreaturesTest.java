/*
 * Checks the mod's creatures as created from the entity registry after boot. The table gives each
 * creature's expected attribute values, experience, drop and goal sets. The first test builds each
 * one in its own world and compares all of these, then deals it a huge player-sourced blow and
 * checks what item entities it left. The other tests cover the burrow's differences from the rest,
 * waterskipper breeding, the leviathan's boss bar and the silkspitter's ranged attack. Goal sets
 * are compared as sorted lists of short kinds, so the order goals were added in does not matter.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whatlurksbelow.item.StripedSilkspitterSpitItemItem.ArrowCustomEntity;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The eleven creatures as the loaded mod registers them. */
class CreaturesTest extends GameTest {
	/**
	 * Each row's double[] is compared index by index with these four attributes, so reordering
	 * this array means reordering every row.
	 */
	private static final IAttribute[] ATTRIBUTES = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e};
	// name, {speed, health, armour, attack}, experience, drop, goals, targets (">X": nearest-attackable X, "~X": avoids X)
	private static final Object[][] CREATURES = {
			{"maronfish", new double[] {2, 10, 0, 1}, 0, "minecraft:salmon",
					"PanicGoal RandomSwimmingGoal FollowMobGoal ~PlayerEntity ~ServerPlayerEntity LeapAtTargetGoal", ""},
			{"large_maronfish", new double[] {1.2, 20, 0, 2}, 0, "minecraft:salmon",
					"PanicGoal RandomSwimmingGoal FollowMobGoal ~PlayerEntity ~ServerPlayerEntity LeapAtTargetGoal", ""},
			{"seasnake", new double[] {4, 35, 2, 3}, 2, null, "MeleeAttackGoal RandomSwimmingGoal LeapAtTargetGoal LookRandomlyGoal",
					"HurtByTargetGoal >PlayerEntity >MaronfishEntity >LargeMaronfishEntity"},
			{"large_seasnake", new double[] {8, 50, 4, 6}, 5, null, "MeleeAttackGoal RandomSwimmingGoal LeapAtTargetGoal LookRandomlyGoal",
					"HurtByTargetGoal >PlayerEntity >MaronfishEntity >LargeMaronfishEntity"},
			// hurting the burrow lets a seasnake out and removes the burrow: no item is left
			{"seasnake_burrow_entity", new double[] {0, 10, 0, 0}, 0, null, "", ""},
			{"waterskipper", new double[] {10, 35, 0, 3}, 1, "eel_spine", "FollowParentGoal BreedGoal RandomSwimmingGoal LookRandomlyGoal", ""},
			// the eel gets Speed when hurt, then dies of the blow
			{"jytruseel", new double[] {3, 10, 0, 3}, 1, "raw_eel_meat", "MeleeAttackGoal RandomSwimmingGoal LookRandomlyGoal",
					">PlayerEntity HurtByTargetGoal"},
			{"wretched_scyglush", new double[] {3, 42, 0, 3}, 2, null, "RandomSwimmingGoal MeleeAttackGoal LookRandomlyGoal",
					">MobEntity >PlayerEntity HurtByTargetGoal"},
			{"bluefin_jatra", new double[] {1.1, 10, 0, 0}, 0, null, "RandomSwimmingGoal PanicGoal LookRandomlyGoal", ""},
			{"seasnake_leviathan", new double[] {24, 350, 4, 10}, 12, null, "MeleeAttackGoal RandomSwimmingGoal",
					">PlayerEntity >StripedSilkspitterEntity"},
			{"striped_silkspitter", new double[] {0.3, 13, 0, 1}, 0, null,
					"MeleeAttackGoal RangedAttackGoal RandomSwimmingGoal ~SeasnakeLeviathanEntity",
					"HurtByTargetGoal >SeasnakeLeviathanEntity >PlayerEntity >EelEntity"}};

	@Test
	void eachCreatureHasItsAttributesGoalsExperienceAndDrop() {
		for (Object[] row : CREATURES) {
			String name = (String) row[0];
			// A fresh world per row keeps items dropped by earlier creatures out of this row's
			// drop list.
			World w = new World(false);
			MobEntity mob = (MobEntity) type(name).func_200721_a(w);
			assertArrayEquals((double[]) row[1], Arrays.stream(ATTRIBUTES).mapToDouble(a -> mob.func_110148_a(a).func_111126_e()).toArray(),
					1e-9, name);
			// The two values compared under the health label must be equal on a freshly built
			// creature.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name + " health");
			// kinds sorts but keeps duplicates, so a goal registered twice must also be listed
			// twice in the row.
			assertEquals(kinds((String) row[4]), kinds(mob.field_70714_bg), name + " goals");
			assertEquals(kinds((String) row[5]), kinds(mob.field_70715_bh), name + " targets");
			assertEquals(row[2], mob.getExperienceValue(), name + " experience");

			// 10000 is far above every tabled health, the highest being 350, so one blow is
			// expected to kill any creature.
			mob.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(w)), 10000);
			assertFalse(mob.func_70089_S(), name + " killed");
			List<Object> drops = w.getEntities().stream().filter(e -> e instanceof ItemEntity)
					.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
			// A null drop expects no items; a name without a namespace, such as eel_spine, is
			// looked up under whatlurksbelow, and the maronfish must leave exactly one
			// minecraft:salmon item.
			assertEquals(row[3] == null ? Collections.emptyList() : Collections.singletonList(item((String) row[3])), drops, name + " drops");
		}
	}

	@Test
	void burrowHasNoAiStaysForeverAndIsSilentUnlikeTheOthers() {
		MobEntity burrow = spawn("seasnake_burrow_entity", 0, 40, 0);
		assertTrue(burrow.func_175446_cd());
		assertTrue(burrow.func_104002_bU());
		assertFalse(burrow.func_213397_c(1000));
		// These two getters give null for the burrow, while the loop below expects the generic
		// hurt and death sounds from every other creature.
		assertNull(burrow.func_184601_bQ(DamageSource.field_76377_j));
		assertNull(burrow.func_184615_bR());
		Object hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		Object death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		// Without these, a failed lookup would be null and assertSame would pass for a silent
		// creature too.
		assertNotNull(hurt);
		assertNotNull(death);
		for (Object[] row : CREATURES)
			if (!row[0].equals("seasnake_burrow_entity")) {
				// Each creature is only built, not added to the world, since only its sound
				// getters are read.
				MobEntity mob = (MobEntity) type((String) row[0]).func_200721_a(world);
				assertSame(hurt, mob.func_184601_bQ(DamageSource.field_76377_j), (String) row[0]);
				assertSame(death, mob.func_184615_bR(), (String) row[0]);
			}
	}

	@Test
	void waterskipperBreedsOnDriedKelpIntoANewWaterskipper() {
		AnimalEntity skipper = spawn("waterskipper", 0, 40, 0);
		assertTrue(skipper.func_70877_b(new ItemStack(Items.field_203180_bP, 1)));
		assertFalse(skipper.func_70877_b(new ItemStack(Items.field_196087_aX, 1)));
		// The skipper is passed as its own partner; the child must still be a new entity of the
		// waterskipper type in the same world.
		AgeableEntity child = skipper.func_90011_a(skipper);
		assertNotSame(skipper, child);
		assertSame(type("waterskipper"), child.func_200600_R());
		assertSame(world, child.field_70170_p);
	}

	@Test
	void leviathanShowsItsRedBossBarToTrackingPlayersAndFollowsItsHealth() throws Exception {
		MobEntity leviathan = spawn("seasnake_leviathan", 0, 40, 0);
		// Reads the private bossInfo field by reflection; renaming that field makes
		// getDeclaredField throw and the test fail.
		Field field = leviathan.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(leviathan);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(BossInfo.Color.RED, bar.getColor());
		// func_184178_b must add exactly this player to the bar, and func_184203_c must remove it
		// again.
		leviathan.func_184178_b(player);
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));
		leviathan.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());

		leviathan.func_70097_a(DamageSource.func_76365_a(player), 50);
		leviathan.func_70071_h_();
		assertTrue(bar.getPercent() < 1);
		// The expected percentage is the live ratio rather than a fixed number because armour (4
		// here) can reduce the 50 damage; with 350 maximum and, say, 310 left, the bar must read
		// about 0.886.
		assertEquals(leviathan.func_110143_aJ() / leviathan.func_110138_aP(), bar.getPercent(), 1e-6);
		assertTrue(leviathan.func_104002_bU());
		assertFalse(leviathan.func_213397_c(1000));
		assertFalse(leviathan.func_184222_aU());
	}

	@Test
	void silkspitterSpitsOneProjectileTowardItsTargetOnEitherSide() {
		MobEntity spitter = spawn("striped_silkspitter", 0, 40, 0);
		// Side 1 puts the target at (8, 40, 6) and side -1 at (-8, 40, -6), both 10 blocks
		// horizontally from the spitter at the origin.
		for (int side : new int[] {1, -1}) {
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_70107_b(8 * side, 40, 6 * side);
			// Counting first lets the second pass ignore the first spit, which stays in the world;
			// the new spit is taken at index before, relying on getEntities keeping insertion
			// order.
			int before = spits().size();
			((IRangedAttackMob) spitter).func_82196_d(target, 1);
			List<ArrowCustomEntity> spits = spits();
			assertEquals(before + 1, spits.size());
			ArrowCustomEntity spit = spits.get(before);
			assertSame(spitter, spit.func_212360_k());
			// The spit starts at the spitter's horizontal position, with both coordinates 0.
			assertEquals(0, spit.func_226277_ct_());
			assertEquals(0, spit.func_226281_cx_());
			Vec3d motion = spit.func_213322_ci();
			assertEquals(side, Math.signum(motion.field_72450_a), "x toward side " + side);
			assertEquals(side, Math.signum(motion.field_72449_c), "z toward side " + side);
			// A positive dot product with the target direction (8·side, 6·side) shows the spit
			// heads toward the target, not just into its quadrant.
			assertTrue(motion.field_72450_a * 8 * side + motion.field_72449_c * 6 * side > 0);
			assertEquals(5, spit.func_70242_d());
			assertEquals(1, spit.getKnockbackStrength());
		}
	}

	private List<ArrowCustomEntity> spits() {
		return world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/**
	 * An empty string gives an empty list; splitting it would give one empty name instead.
	 */
	private static List<String> kinds(String names) {
		return names.isEmpty() ? Collections.emptyList() : Arrays.stream(names.split(" ")).sorted().collect(Collectors.toList());
	}

	private static List<String> kinds(GoalSelector selector) {
		// Maps each entry of field_220892_d to its goal's kind and sorts, matching the string form
		// above.
		return selector.field_220892_d.stream().map(p -> kind(p.func_220772_j())).sorted().collect(Collectors.toList());
	}

	/**
	 * Target goals become '>' plus the target class's name and avoid goals '~' plus the avoided
	 * class's name. Other goals walk up past anonymous subclasses, so an anonymous MeleeAttackGoal
	 * subclass still counts as MeleeAttackGoal.
	 */
	private static String kind(Goal goal) {
		if (goal instanceof NearestAttackableTargetGoal)
			return ">" + name(((NearestAttackableTargetGoal<?>) goal).field_75307_b);
		if (goal instanceof AvoidEntityGoal)
			return "~" + name(((AvoidEntityGoal<?>) goal).field_75381_h);
		Class<?> type = goal.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}

	/** A mod creature's class by its element's name (MaronfishEntity.CustomEntity → MaronfishEntity), others by their own. */
	private static String name(Class<?> type) {
		// Only the direct enclosing class is looked at, one level up.
		return type.getEnclosingClass() != null ? type.getEnclosingClass().getSimpleName() : type.getSimpleName();
	}
}
