/*
 * Draws the gunkwyvern entity using Modelscp111gunkwyverns baked from that model's layer key, a
 * single texture, and a reduced shadow.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp111gunkwyverns;
import net.mcreator.thescpcontainment.entity.SCP111GunkwyvernsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP111GunkwyvernsRenderer extends MobRenderer<SCP111GunkwyvernsEntity, Modelscp111gunkwyverns<SCP111GunkwyvernsEntity>> {

    /**
     * The same location is returned for each gunkwyvern, so all instances share one skin.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111gunkwyverns.png");

    public SCP111GunkwyvernsRenderer(EntityRendererProvider.Context context) {
        // The final argument sets the shadow radius to 0.2, the same small size the other SCP-111
        // creature renderers use.
        super(context, new Modelscp111gunkwyverns<>(context.bakeLayer(Modelscp111gunkwyverns.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP111GunkwyvernsEntity entity) {
        return entityTexture;
    }
}
