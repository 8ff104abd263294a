/*
 * Draws SCP999Entity instances. The constructor bakes the Modelscp999 layer from the context and
 * gives the model to MobRenderer, which asks getTextureLocation for the texture when drawing each
 * entity.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp999;
import net.mcreator.thescpcontainment.entity.SCP999Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs SCP999Entity with Modelscp999 and one fixed texture; the shadow radius is 0.5 blocks.
 */
public class SCP999Renderer extends MobRenderer<SCP999Entity, Modelscp999<SCP999Entity>> {

	/**
	 * Parsed once per renderer; parse splits at the colon and throws on characters a location may
	 * not hold.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp999.png");

	public SCP999Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp999<>(context.bakeLayer(Modelscp999.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SCP999Entity entity) {
		return entityTexture;
	}
}
