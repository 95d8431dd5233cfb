// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: boxes around a pivot, turned by its rotation (in radians) when drawn. */
public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private final List<float[]> boxes = new ArrayList<>();
	private float pointX, pointY, pointZ;
	private int textureOffsetX, textureOffsetY;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				textureOffsetX / textureWidth, textureOffsetY / textureHeight });
		return this;
	}

	/** Hands the eight corners of each box, turned about the pivot, to the buffer, in blocks (16 model units each). */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {
		// Unlike the game, this ignores the matrix stack and the mirror flag, and sends lone
		// corners with the box's texture offset as UV and a zero normal rather than textured
		// faces.
		double cx = Math.cos(field_78795_f), sx = Math.sin(field_78795_f), cy = Math.cos(field_78796_g), sy = Math.sin(field_78796_g);
		double cz = Math.cos(field_78808_h), sz = Math.sin(field_78808_h);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double x = box[(corner & 1) * 3], y = box[1 + (corner >> 1 & 1) * 3], z = box[2 + (corner >> 2) * 3];
				double y1 = y * cx - z * sx, z1 = y * sx + z * cx;
				double x2 = x * cy + z1 * sy, z2 = z1 * cy - x * sy;
				double x3 = x2 * cz - y1 * sz, y3 = x2 * sz + y1 * cz;
				buffer.func_225588_a_((float) (x3 + pointX) / 16, (float) (y3 + pointY) / 16, (float) (z2 + pointZ) / 16, 1, 1, 1, 1, box[6], box[7],
						overlay, light, 0, 0, 0);
			}
	}
}
