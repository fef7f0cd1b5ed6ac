// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.IRenderTypeBuffer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.util.ResourceLocation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	// Counts what is drawn: one draw per getBuffer call, and every vertex put into the builder it hands out, per render type.
	// A texture "ns:path" must be the classpath resource "assets/ns/path"; one that is not is reported once (stderr and getMissingTextures()).
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, int[]> counts = new LinkedHashMap<>();
		private final Set<ResourceLocation> checked = new HashSet<>();
		private final List<ResourceLocation> missing = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			ResourceLocation texture = type.getTexture();
			if (checked.add(texture)) {
				String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				if ((loader != null ? loader : Impl.class.getClassLoader()).getResource(path) == null) {
					missing.add(texture);
					System.err.println("[stand-in] missing texture " + texture + ": no " + path + " on the classpath");
				}
			}
			int[] count = counts.get(type);
			if (count == null)
				counts.put(type, count = new int[2]);
			count[0]++;
			int[] c = count;
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> c[1]++;
		}

		public Set<RenderType> getRenderTypes() {
			return counts.keySet();
		}

		public int getVertexCount(RenderType type) {
			int[] count = counts.get(type);
			return count == null ? 0 : count[1];
		}

		public int getDrawCount(ResourceLocation texture) {
			return sum(texture, 0);
		}

		public int getVertexCount(ResourceLocation texture) {
			return sum(texture, 1);
		}

		public List<ResourceLocation> getMissingTextures() {
			return missing;
		}

		private int sum(ResourceLocation texture, int index) {
			int total = 0;
			for (Map.Entry<RenderType, int[]> e : counts.entrySet())
				if (e.getKey().getTexture().equals(texture))
					total += e.getValue()[index];
			return total;
		}
	}
}
