// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Foodless here, though Minecraft's salmon and dried kelp are food.
	 */
	public static final Item field_196087_aX = register("salmon");
	public static final Item field_203180_bP = register("dried_kelp");
	public static final Item field_151007_F = register("string");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
