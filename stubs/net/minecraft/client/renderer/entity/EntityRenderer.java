// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
	}

	public float shadowSize() {
		return field_76989_e;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing, unlike Minecraft, which may draw a name tag.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
	}
}
