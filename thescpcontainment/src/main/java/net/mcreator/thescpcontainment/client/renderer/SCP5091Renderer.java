/*
 * Draws SCP5091Entity instances. The constructor bakes the Modelscp5091steve layer from the
 * context and gives the model to MobRenderer, which asks getTextureLocation for the texture
 * whenever it draws one.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp5091steve;
import net.mcreator.thescpcontainment.entity.SCP5091Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs SCP5091Entity with Modelscp5091steve and one fixed texture; the shadow radius is 0.5
 * blocks.
 */
public class SCP5091Renderer extends MobRenderer<SCP5091Entity, Modelscp5091steve<SCP5091Entity>> {

	/**
	 * Parsed once per renderer; parse splits at the colon and throws if the location holds
	 * characters it may not contain.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp5091.png");

	public SCP5091Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp5091steve<>(context.bakeLayer(Modelscp5091steve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SCP5091Entity entity) {
		return entityTexture;
	}
}
