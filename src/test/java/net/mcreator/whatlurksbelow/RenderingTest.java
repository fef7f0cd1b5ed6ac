/*
 * Draws every mod entity once through its registered renderer into a counting buffer and checks
 * that only existing textures are used. Sprite entities are checked through the stacks the shared
 * item renderer records instead. Each eel bone armour piece must name a layer texture found on the
 * classpath.
 */
package net.mcreator.whatlurksbelow;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;

class RenderingTest extends GameTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyRendererDrawsItsEntityWithExistingTextures() {
		// The renderer manager's map starts empty, so its key set holds exactly the renderers
		// registered at launch and must equal the mod's entity types.
		Map<EntityType<?>, EntityRenderer<?>> renderers = LaunchTesting.renderManager.field_78729_o;
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("whatlurksbelow"))
				.collect(Collectors.toSet()), renderers.keySet());
		World client = new World(true);
		// The recorded stack list persists across draws, so sprite checks compare against its size
		// taken just before each draw.
		List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().getRenderedStacks();
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderers.entrySet()) {
			String name = entry.getKey().getRegistryName().func_110623_a();
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) entry.getValue();
			Entity entity = entry.getKey().func_200721_a(client);
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			int itemsBefore = items.size();
			renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 15728880);
			assertEquals(Collections.emptyList(), buffer.getMissingTextures(), name);
			if (entity instanceof IRendersAsItem) {
				assertEquals(itemsBefore + 1, items.size(), name);
				// A sprite entity must render one stack of the spit item; its renderer only hands
				// the stack to the item renderer, so the buffer checks below are skipped.
				assertSame(item("striped_silkspitter_spit_item"), items.get(itemsBefore).func_77973_b(), name);
				continue;
			}
			ResourceLocation texture = renderer.func_110775_a(entity);
			boolean glows = name.equals("wretched_scyglush") || name.equals("seasnake_leviathan");
			// Two named entities must fetch a buffer for their texture twice, any other once,
			// summed over every render type using that texture.
			assertEquals(glows ? 2 : 1, buffer.getDrawCount(texture), name + " draws " + buffer.getRenderTypes());
			int vertices = buffer.getRenderTypes().stream().mapToInt(buffer::getVertexCount).sum();
			assertTrue(vertices > 0, name);
			// Every vertex drawn must land in a render type of the entity's own texture, with none
			// left elsewhere.
			assertEquals(vertices, buffer.getVertexCount(texture), name + " draws only into its texture");
		}
	}

	@Test
	void eachEelBoneArmourPieceNamesAnExistingLayerTexture() {
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
			ArmorItem armour = (ArmorItem) item("eel_bone_armor_" + piece);
			EquipmentSlotType slot = armour.func_185083_B_();
			// The entity and type arguments are null, so only the stack and slot carry
			// information.
			String texture = armour.getArmorTexture(new ItemStack(armour, 1), null, slot, null);
			assertEquals("whatlurksbelow:textures/models/armor/eel_bone_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", texture);
			ResourceLocation location = new ResourceLocation(texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()), texture);
		}
	}
}
