/*
 * Draws the oozedrake entity with Modelscp111oozedrakes geometry and one fixed texture. Each frame
 * it also scales the whole model by a factor the entity supplies. The shadow radius passed to the
 * parent stays a fixed 0.2.
 */
package net.mcreator.thescpcontainment.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thescpcontainment.client.model.Modelscp111oozedrakes;
import net.mcreator.thescpcontainment.entity.SCP111OozedrakesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP111OozedrakesRenderer extends MobRenderer<SCP111OozedrakesEntity, Modelscp111oozedrakes<SCP111OozedrakesEntity>> {

    /**
     * Returned for every oozedrake whatever its scale, because scaling changes only the size of
     * the geometry.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111oozedrakes.png");

    public SCP111OozedrakesRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp111oozedrakes<>(context.bakeLayer(Modelscp111oozedrakes.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void scale(SCP111OozedrakesEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
    }

    @Override
    public ResourceLocation getTextureLocation(SCP111OozedrakesEntity entity) {
        return entityTexture;
    }
}
