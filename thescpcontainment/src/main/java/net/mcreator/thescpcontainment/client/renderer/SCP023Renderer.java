/*
 * Draws the SCP-023 entity by baking Modelscp023 from its layer key, always returning one texture,
 * and casting a shadow of radius 0.5.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp023;
import net.mcreator.thescpcontainment.entity.SCP023Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP023Renderer extends MobRenderer<SCP023Entity, Modelscp023<SCP023Entity>> {

    /**
     * Built once for each renderer, so every SCP-023 instance looks the same.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp023.png");

    public SCP023Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp023<>(context.bakeLayer(Modelscp023.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP023Entity entity) {
        return entityTexture;
    }
}
