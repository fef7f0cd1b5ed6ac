/*
 * Applies a 60-tick effect instance with amplifier 1 to the entity in the dependency map when it
 * is a LivingEntity; any other entity is left alone.
 */
package net.mcreator.whatlurksbelow.procedures;

import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WhatlurksbelowModElements.ModElement.Tag
public class EelEntityIsHurtProcedure extends WhatlurksbelowModElements.ModElement {
	public EelEntityIsHurtProcedure(WhatlurksbelowModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, the failure is printed to standard error and the procedure returns
		// without changing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EelEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
