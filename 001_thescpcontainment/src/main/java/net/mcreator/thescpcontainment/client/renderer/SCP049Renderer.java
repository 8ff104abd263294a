package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp049;
import net.mcreator.thescpcontainment.entity.SCP049Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders SCP 049 with its own model and a shadow radius of 0.5.
 */
public class SCP049Renderer extends MobRenderer<SCP049Entity, Modelscp049<SCP049Entity>> {
	public SCP049Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp049<>(context.m_174023_(Modelscp049.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SCP049Entity entity) {
		// One fixed texture for all instances of this entity.
		return new ResourceLocation("the_scp_containment:textures/entities/scp049.png");
	}
}
