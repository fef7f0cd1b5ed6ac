// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ModelRenderer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	// corner indices and normal of each face, in Minecraft's order: down, up, west, north, east, south
	private static final int[][] FACES = {{5, 4, 0, 1}, {2, 3, 7, 6}, {0, 4, 7, 3}, {1, 0, 3, 2}, {5, 1, 2, 6}, {4, 5, 6, 7}};
	private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

	private final float field_78801_a;
	private final float field_78799_b;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[][]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	// keeps the box's 8 corners (grown by delta, x mirrored) and its texture offset
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, y1 = y - delta, z1 = z - delta;
		float x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
		if (mirror) {
			float t = x1;
			x1 = x2;
			x2 = t;
		}
		field_78804_l.add(new float[][] {{x1, y1, z1}, {x2, y1, z1}, {x2, y2, z1}, {x1, y2, z1}, {x1, y1, z2}, {x2, y1, z2}, {x2, y2, z2},
				{x1, y2, z2}, {field_78803_o / field_78801_a, field_78813_p / field_78799_b}});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	// each box gives 6 quads of 4 vertices at rotation point + corner (in 1/16 block); rotation angles are not applied
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (field_78804_l.isEmpty() && field_78805_m.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		double[] t = matrixStack.getTranslation();
		for (float[][] box : field_78804_l) {
			for (int f = 0; f < FACES.length; f++) {
				for (int i : FACES[f]) {
					buffer.func_225588_a_((float) (t[0] + box[i][0] / 16.0F), (float) (t[1] + box[i][1] / 16.0F), (float) (t[2] + box[i][2] / 16.0F),
							red, green, blue, alpha, box[8][0], box[8][1], packedOverlay, packedLight, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]);
				}
			}
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
