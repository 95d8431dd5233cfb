// Stand-in for Minecraft 1.15.2.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Takes one vertex: position, colour, texture coordinates, overlay, packed light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ);
}
