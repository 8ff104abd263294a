/*
 * Draws the SCP-008 entity with the Modelscp008 geometry baked from its layer key, one constant
 * texture, and a 0.5 shadow radius.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp008;
import net.mcreator.thescpcontainment.entity.SCP008Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP008Renderer extends MobRenderer<SCP008Entity, Modelscp008<SCP008Entity>> {

    /**
     * A single texture is parsed here and handed back for every entity this renderer draws.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp008a.png");


    public SCP008Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp008<>(context.bakeLayer(Modelscp008.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP008Entity entity) {
        return entityTexture;
    }


}
