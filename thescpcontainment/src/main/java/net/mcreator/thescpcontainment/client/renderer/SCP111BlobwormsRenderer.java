/*
 * Draws the blobworm entity with the Modelscp111blobworms geometry, baked from that model's layer
 * key, and one fixed texture.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp111blobworms;
import net.mcreator.thescpcontainment.entity.SCP111BlobwormsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP111BlobwormsRenderer extends MobRenderer<SCP111BlobwormsEntity, Modelscp111blobworms<SCP111BlobwormsEntity>> {

    /**
     * Every blobworm gets this same texture, and the model's texOffs values assume a 32 by 32
     * image.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111blobworms.png");

    public SCP111BlobwormsRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius, and 0.2 instead of 0.5 keeps the shadow in
        // proportion to this small model.
        super(context, new Modelscp111blobworms<>(context.bakeLayer(Modelscp111blobworms.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(SCP111BlobwormsEntity entity) {
        return entityTexture;
    }
}
