package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.entity.SCP1578Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws SCP1578Entity with the vanilla humanoid model on the player layer, as no model of its own is
 * registered; the shadow radius is 0.5 blocks.
 */
public class SCP1578Renderer extends HumanoidMobRenderer<SCP1578Entity, HumanoidModel<SCP1578Entity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp1578.png");

	public SCP1578Renderer(EntityRendererProvider.Context context) {
		// The player layer uses the 64 by 64 skin layout, so the texture must follow that layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The entity is ignored, so every instance looks the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(SCP1578Entity entity) {
		return entityTexture;
	}
}
