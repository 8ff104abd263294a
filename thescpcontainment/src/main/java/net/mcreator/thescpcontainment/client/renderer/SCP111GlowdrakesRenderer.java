/*
 * Draws SCP111GlowdrakesEntity instances. The constructor bakes the Modelscp111glowdrakes layer
 * from the context and gives the model to MobRenderer, which asks getTextureLocation for the
 * texture whenever it draws one of these entities.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp111glowdrakes;
import net.mcreator.thescpcontainment.entity.SCP111GlowdrakesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pairs SCP111GlowdrakesEntity with Modelscp111glowdrakes and one fixed texture; the shadow radius is 0.2 blocks.
 */
public class SCP111GlowdrakesRenderer extends MobRenderer<SCP111GlowdrakesEntity, Modelscp111glowdrakes<SCP111GlowdrakesEntity>> {

	/**
	 * Parsed once per renderer; ResourceLocation.parse splits namespace and path at the colon and
	 * throws on characters a location may not hold.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111glowdrakes.png");

	public SCP111GlowdrakesRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp111glowdrakes<>(context.bakeLayer(Modelscp111glowdrakes.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(SCP111GlowdrakesEntity entity) {
		return entityTexture;
	}
}
