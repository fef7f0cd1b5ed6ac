// Stand-in for Minecraft 1.15.2's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		// The egg always spawns at the clicked position with the last flag false, while Minecraft
		// sets up a clicked spawner, spawns on the side of the clicked face, and reads the type
		// from the stack's tag.
		if (func_208076_b(null).func_220331_a(world, stack, context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG,
				true, false) != null)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	// Minecraft reads an "EntityTag" override from the stack's tag; the stand-in stacks carry none
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
