/*
 * Draws the SCP-049-2 entity with Modelscp0492 geometry baked from its layer key, a single
 * texture, and a 0.5 radius shadow.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp0492;
import net.mcreator.thescpcontainment.entity.SCP0492Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP0492Renderer extends MobRenderer<SCP0492Entity, Modelscp0492<SCP0492Entity>> {

    /**
     * The same location is returned for each entity, so there is no per-instance skin variation.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp0492.png");

    public SCP0492Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp0492<>(context.bakeLayer(Modelscp0492.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP0492Entity entity) {
        return entityTexture;
    }
}
