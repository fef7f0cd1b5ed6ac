package net.mcreator.whatlurksbelow.procedures;

import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;

@WhatlurksbelowModElements.ModElement.Tag
public class MaronfishNaturalEntitySpawningConditionProcedure extends WhatlurksbelowModElements.ModElement {
	public MaronfishNaturalEntitySpawningConditionProcedure(WhatlurksbelowModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// the maronfish spawns under the seasnake's condition: in water, or not at all
		SeasnakeNaturalEntitySpawningConditionProcedure.executeProcedure(dependencies);
	}
}
