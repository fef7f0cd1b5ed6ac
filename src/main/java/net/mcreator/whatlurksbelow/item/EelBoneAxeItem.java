/*
 * Registers an eel bone axe. initElements queues a factory that builds a vanilla axe on an
 * anonymous tool tier, and Forge later injects the registered item into the static holder.
 */
package net.mcreator.whatlurksbelow.item;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WhatlurksbelowModElements.ModElement.Tag
public class EelBoneAxeItem extends WhatlurksbelowModElements.ModElement {
	/**
	 * Forge assigns the registered item here once registration completes, so the field reads null
	 * before then.
	 */
	@ObjectHolder("whatlurksbelow:eel_bone_axe")
	public static final Item block = null;
	public EelBoneAxeItem(WhatlurksbelowModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values are 111 uses, mining efficiency 4, a 1.4 damage bonus, harvest level 1
			// and enchantability 2.
			public int func_200926_a() {
				return 111;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The spine holder is read only when a repair is checked, by which time
				// registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(EelSpineItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("eel_bone_axe"));
	}
}
