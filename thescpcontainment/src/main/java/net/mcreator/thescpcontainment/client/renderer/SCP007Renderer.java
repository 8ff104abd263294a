/*
 * Draws the SCP-007 entity with Modelabdominalplanet geometry baked from that model's layer key, a
 * single fixed texture, and a shadow of radius 0.5.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelabdominalplanet;
import net.mcreator.thescpcontainment.entity.SCP007Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP007Renderer extends MobRenderer<SCP007Entity, Modelabdominalplanet<SCP007Entity>> {

    /**
     * Returned for every instance, so the model's texOffs layout has to fit this one image.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/abdominalplanet.png");

    public SCP007Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelabdominalplanet<>(context.bakeLayer(Modelabdominalplanet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP007Entity entity) {
        return entityTexture;
    }
}
