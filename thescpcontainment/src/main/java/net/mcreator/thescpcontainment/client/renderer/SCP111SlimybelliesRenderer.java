/*
 * Draws the slimybelly entity with Modelscp111slimybellies geometry and one constant texture.
 * Before each draw it scales the model uniformly by a factor read from the entity. The shadow
 * keeps its fixed radius of 0.2.
 */
package net.mcreator.thescpcontainment.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thescpcontainment.client.model.Modelscp111slimybellies;
import net.mcreator.thescpcontainment.entity.SCP111SlimybelliesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP111SlimybelliesRenderer extends MobRenderer<SCP111SlimybelliesEntity, Modelscp111slimybellies<SCP111SlimybelliesEntity>> {

    /**
     * Parsed once and shared by every slimybelly instance, whatever size it is drawn at.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp111slimybellies.png");

    public SCP111SlimybelliesRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp111slimybellies<>(context.bakeLayer(Modelscp111slimybellies.LAYER_LOCATION)), 0.2f);
    }

    @Override
    protected void scale(SCP111SlimybelliesEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
    }

    @Override
    public ResourceLocation getTextureLocation(SCP111SlimybelliesEntity entity) {
        return entityTexture;
    }
}
