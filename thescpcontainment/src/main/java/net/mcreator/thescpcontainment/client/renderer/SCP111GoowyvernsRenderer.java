/*
 * Draws the goowyvern entity with Modelscp111goowyverns geometry baked from its layer key, one
 * constant texture, and a small shadow.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp111goowyverns;
import net.mcreator.thescpcontainment.entity.SCP111GoowyvernsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP111GoowyvernsRenderer extends MobRenderer<SCP111GoowyvernsEntity, Modelscp111goowyverns<SCP111GoowyvernsEntity>> {

    /**
     * Parsed once and shared by every goowyvern this renderer draws.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111goowyverns.png");

    public SCP111GoowyvernsRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.2, smaller than the 0.5 used by the larger mobs, which fits a
        // small creature.
        super(context, new Modelscp111goowyverns<>(context.bakeLayer(Modelscp111goowyverns.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP111GoowyvernsEntity entity) {
        return entityTexture;
    }
}
