/*
 * Registers a plain item called eel_spine: initElements queues a supplier that builds ItemCustom,
 * and once Forge registers it the holder field block is filled with that item.
 */
package net.mcreator.whatlurksbelow.item;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WhatlurksbelowModElements.ModElement.Tag
public class EelSpineItem extends WhatlurksbelowModElements.ModElement {
	@ObjectHolder("whatlurksbelow:eel_spine")
	public static final Item block = null;
	public EelSpineItem(WhatlurksbelowModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the creative tab is set; every other property keeps its default.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("eel_spine");
		}
	}
}
