/*
 * Draws SCP529Entity instances. The constructor bakes the Modelscp529 layer from the context and
 * gives the model to MobRenderer, which asks getTextureLocation for the texture when drawing each
 * entity.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp529;
import net.mcreator.thescpcontainment.entity.SCP529Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs SCP529Entity with Modelscp529 and one fixed texture; the shadow radius is 0.5 blocks.
 */
public class SCP529Renderer extends MobRenderer<SCP529Entity, Modelscp529<SCP529Entity>> {

	/**
	 * Parsed once per renderer; parse splits at the colon and throws on characters a location may
	 * not contain.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp529.png");

	public SCP529Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp529<>(context.bakeLayer(Modelscp529.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SCP529Entity entity) {
		return entityTexture;
	}
}
