/*
 * Registers a wooden knife as a plain item with its own durability, wear, enchantability and
 * attack attributes instead of a vanilla tool tier. When a block is broken, the knife wears
 * through the base class first, then passes the block's coordinates and world to the same
 * procedure the stone knife uses, and returns the base result.
 */
package net.mcreator.whatlurksbelow.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.mcreator.whatlurksbelow.procedures.StoneKnifeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WhatlurksbelowModElements.ModElement.Tag
public class WoodenKnifeItem extends WhatlurksbelowModElements.ModElement {
	/**
	 * Null until Forge assigns the item registered as wooden_knife.
	 */
	@ObjectHolder("whatlurksbelow:wooden_knife")
	public static final Item block = null;
	public WoodenKnifeItem(WhatlurksbelowModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// Calling super first applies the 1-point wear before the procedure runs. The base
				// class always returns true, and that value is returned after the procedure.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The position is split into boxed integers so that the procedure receives
					// each coordinate and the world under a string key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StoneKnifeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wooden_knife"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A maximum durability of 59 makes the stack damageable, and the knife appears in the
			// tools tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(59));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returning 1 for every block state gives no mining speed bonus over an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability. If the stack breaks, the callback plays the
			// main-hand break animation.
			stack.func_222118_a(1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 durability, so with no other wear the damage reaches 58 after 29
			// hits and the 30th hit breaks the knife.
			stack.func_222118_a(2, attacker, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability of 2, the same as the stone knife.
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only when the main-hand slot is queried, so the knife gives no
			// attack bonus in any other slot.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// A 0 damage modifier adds no attack damage beyond whatever the base item supplied
				// for this slot.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// Attack speed -2 against the player's base of 4 leaves 2 swings per second.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
