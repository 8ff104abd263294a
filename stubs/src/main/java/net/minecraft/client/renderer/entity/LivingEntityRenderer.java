// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer of Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws the model with the entity's texture, then each layer over it, inside one pushed pose that
 * {@link #scale} may scale. Limb swing and head turn are not tracked, so they are passed as 0.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius is ignored; Minecraft's keeps it for the shadow.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return this.layers.add(layer);
	}

	@Override
	public M getModel() {
		return this.model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Unlike Minecraft's, the pose is not flipped, lifted or turned to body yaw.
		poseStack.pushPose();
		this.scale(entity, poseStack, partialTicks);
		float ageInTicks = entity.tickCount + partialTicks;
		this.model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity)));
		this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, getOverlayCoords(entity, 0.0F), -1);
		for (RenderLayer<T, M> renderlayer : this.layers) {
			renderlayer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
		}
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/**
	 * The red tint is shown while the entity is dying (the hurt flash is not tracked).
	 */
	public static int getOverlayCoords(LivingEntity livingEntity, float u) {
		return OverlayTexture.pack(OverlayTexture.u(u), OverlayTexture.v(livingEntity.deathTime > 0));
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
	}
}
