/*
 * Draws the SCP-173 entity with Modelscp173 geometry baked from its layer key, a single fixed
 * texture, and a shadow of radius 0.5.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp173;
import net.mcreator.thescpcontainment.entity.SCP173Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP173Renderer extends MobRenderer<SCP173Entity, Modelscp173<SCP173Entity>> {

    /**
     * The same texture is returned for every SCP-173, so no per-entity skin choice happens.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp173.png");


    public SCP173Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp173<>(context.bakeLayer(Modelscp173.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP173Entity entity) {
        return entityTexture;
    }
}
