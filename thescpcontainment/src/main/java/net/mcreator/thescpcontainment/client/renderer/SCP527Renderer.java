/*
 * Draws SCP527Entity instances. The constructor bakes the Modelscp527 layer from the context and
 * gives the model to MobRenderer, which asks getTextureLocation for the texture when drawing each
 * entity.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp527;
import net.mcreator.thescpcontainment.entity.SCP527Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs SCP527Entity with Modelscp527 and one fixed texture; the shadow radius is 0.5 blocks.
 */
public class SCP527Renderer extends MobRenderer<SCP527Entity, Modelscp527<SCP527Entity>> {

	/**
	 * Parsed once per renderer; parse splits at the colon and throws on characters a location may
	 * not hold.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp527.png");

	public SCP527Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp527<>(context.bakeLayer(Modelscp527.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SCP527Entity entity) {
		return entityTexture;
	}
}
