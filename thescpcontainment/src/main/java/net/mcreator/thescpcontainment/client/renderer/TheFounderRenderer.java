package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.entity.TheFounderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws TheFounderEntity with the vanilla humanoid model on the player layer, as no model of its
 * own is registered; the shadow radius is 0.5 blocks.
 */
public class TheFounderRenderer extends HumanoidMobRenderer<TheFounderEntity, HumanoidModel<TheFounderEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/thefounder.png");

	public TheFounderRenderer(EntityRendererProvider.Context context) {
		// The player layer uses the 64 by 64 skin layout, so the texture must follow that layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The entity is ignored, so every instance looks the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(TheFounderEntity entity) {
		return entityTexture;
	}
}
