/*
 * Checks the eel bone tools and armour and the two knives through the registered items. For each
 * item it compares durability, modifiers, the func_77619_b value, and repair with the eel spine
 * against the salmon stack. The knife test also breaks a sand block with each knife, checks the
 * wear and the one item it drops, hits a player and then wears the knife out.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

/** Eel bone tools and armour, mended with an eel spine, and the knives. */
class ItemsTest extends GameTest {
	/**
	 * Every tool and armour piece must be repairable with spine and not with salmon.
	 */
	private final ItemStack spine = new ItemStack(item("eel_spine"), 1);
	private final ItemStack salmon = new ItemStack(Items.field_196087_aX, 1);

	@Test
	void eelBoneToolsHaveTheTierTheirDamageAndGroupAndMendWithAnEelSpine() {
		// name, main-hand attack damage (tier 1.4 / 1 / 1 / 2 plus the tool's own; the hoe adds none), group
		Object[][] tools = {{"eel_bone_axe", 2.4, ItemGroup.field_78040_i}, {"eel_bone_hoe", 0.0, ItemGroup.field_78040_i},
				{"eel_bone_pickaxe", 2.0, ItemGroup.field_78040_i}, {"eel_bone_spear", 5.0, ItemGroup.field_78037_j}};
		for (Object[] row : tools) {
			String name = (String) row[0];
			Item tool = item(name);
			ItemStack stack = new ItemStack(tool, 1);
			assertEquals(111, tool.func_77612_l(), name);
			// The hoe expects 0.0, and mainHand still requires exactly one attack-damage modifier,
			// so the hoe must carry a zero-valued one.
			assertEquals((double) row[1], mainHand(tool, SharedMonsterAttributes.field_111264_e), 1e-6, name);
			assertSame(row[2], tool.func_77640_w(), name);
			assertEquals(2, tool.func_77619_b(), name);
			assertTrue(tool.func_82789_a(stack, spine), name);
			assertFalse(tool.func_82789_a(stack, salmon), name);
		}
	}

	@Test
	void eelBoneArmourHasItsDurabilityProtectionAndTextureBySlot() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (EquipmentSlotType slot : slots) {
			// pieces is indexed by func_188454_b, so FEET, LEGS, CHEST and HEAD must give 0 to 3
			// for the names to line up.
			int i = slot.func_188454_b();
			Item piece = item("eel_bone_armor_" + pieces[i]);
			ItemStack stack = new ItemStack(piece, 1);
			Collection<AttributeModifier> armor = piece.func_111205_h(slot).get(SharedMonsterAttributes.field_188791_g.func_111108_a());
			// Durability is a per-slot base times 11: boots 13 × 11 = 143, leggings 165,
			// chestplate 176, helmet 121.
			assertEquals(new int[] {13, 15, 16, 11}[i] * 11, piece.func_77612_l(), pieces[i]);
			assertEquals(1, armor.size(), pieces[i]);
			assertEquals(new int[] {1, 3, 4, 1}[i], armor.iterator().next().func_111164_d(), pieces[i]);
			assertEquals(6, piece.func_77619_b(), pieces[i]);
			assertTrue(piece.func_82789_a(stack, spine), pieces[i]);
			assertFalse(piece.func_82789_a(stack, salmon), pieces[i]);
			// Leggings use texture layer 2; every other piece uses layer 1.
			assertEquals("whatlurksbelow:textures/models/armor/eel_bone_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(stack, null, slot, null), pieces[i]);
		}
	}

	@Test
	void knivesWearOnePerBlockAndTwoPerHitCutAStringAndBreakWhenWornOut() {
		// Rows: name, durability, main-hand attack damage.
		Object[][] knives = {{"wooden_knife", 59, 0.0}, {"stone_knife", 121, 2.0}};
		ServerPlayerEntity player = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
		BlockState sand = Blocks.field_150354_m.func_176223_P();
		for (int k = 0; k < knives.length; k++) {
			String name = (String) knives[k][0];
			Item knife = item(name);
			int max = (int) knives[k][1];
			assertEquals(max, knife.func_77612_l(), name);
			assertEquals((double) knives[k][2], mainHand(knife, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(-2, mainHand(knife, SharedMonsterAttributes.field_188790_f), name);
			assertEquals(2, knife.func_77619_b(), name);

			ItemStack stack = new ItemStack(knife, 1);
			// Each knife breaks at its own x, 0 then 10, so the exact-position filter below sees
			// only that knife's drop.
			BlockPos pos = new BlockPos(10 * k, 40, 3);
			// One block costs one durability point; the hit below adds two more, giving 3.
			knife.func_179218_a(stack, world, sand, pos, player);
			assertEquals(1, stack.func_77952_i(), name + " after a block");
			List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == pos.func_177958_n()
					&& e.func_226278_cu_() == pos.func_177956_o() && e.func_226281_cx_() == pos.func_177952_p()).map(e -> (ItemEntity) e).collect(Collectors.toList());
			assertEquals(1, drops.size(), name + " strings");
			assertSame(Items.field_151007_F, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			assertEquals(10, drops.get(0).getPickupDelay());
			knife.func_77644_a(stack, target, player);
			assertEquals(3, stack.func_77952_i(), name + " after a hit");

			// Damage max - 1 leaves one point, e.g. 58 of 59 for the wooden knife, so the next
			// block uses it up and the stack must end empty.
			stack.func_196085_b(max - 1);
			knife.func_179218_a(stack, world, sand, pos, player);
			assertTrue(stack.func_190926_b(), name + " worn out");
		}
	}

	/** The amount of the item's single main-hand modifier of that attribute. */
	private static double mainHand(Item item, IAttribute attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a());
		// Fails the calling test when the item has no such modifier or more than one.
		assertEquals(1, modifiers.size(), attribute.func_111108_a());
		return modifiers.iterator().next().func_111164_d();
	}
}
