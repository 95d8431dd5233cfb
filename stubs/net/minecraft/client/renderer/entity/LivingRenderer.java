// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** Poses the model by the entity's limb swing, draws it with the entity's texture, then each layer. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		float limbSwing = entity.field_184619_aG, limbSwingAmount = entity.field_70721_aZ;
		// Unlike the game, no flip, scale or body turn is applied to the matrix, the age passed is
		// partialTicks, head pitch is 0, and the hurt overlay is never used.
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, partialTicks, yaw, 0);
		field_77045_g.func_225598_a_(matrix, buffer.getBuffer(RenderType.getEntityCutoutNoCull(func_110775_a(entity))), light,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrix, buffer, light, entity, limbSwing, limbSwingAmount, partialTicks, partialTicks, yaw, 0);
	}
}
