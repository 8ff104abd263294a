/*
 * Draws the gate guardian entity with its model and texture, then adds one render layer that draws
 * the same model again with the same texture through the eyes render type. Vanilla uses that type
 * for glowing parts that ignore world light. The shadow radius passed to the parent is 0, so the
 * renderer draws no shadow.
 */
package net.mcreator.thescpcontainment.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thescpcontainment.client.model.Modelscp001thegateguardian;
import net.mcreator.thescpcontainment.entity.SCP001TheGateGuardianEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SCP001TheGateGuardianRenderer extends MobRenderer<SCP001TheGateGuardianEntity, Modelscp001thegateguardian<SCP001TheGateGuardianEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp001thegateguardian.png");

    public SCP001TheGateGuardianRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelscp001thegateguardian<>(context.bakeLayer(Modelscp001thegateguardian.LAYER_LOCATION)), 0f);
        // Layers run after the base model is drawn and use the model the parent renderer has
        // already posed, so this pass lands exactly on top of the base pass.
        this.addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_scp_containment:textures/entities/scp001thegateguardian.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                    SCP001TheGateGuardianEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer consumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Overlay coordinates with a whiteness of 0 still carry the entity's hurt and
                // death tint, so the glow pass flashes along with the base pass.
                this.getParentModel().renderToBuffer(
                        poseStack, consumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0f));
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(SCP001TheGateGuardianEntity entity) {
        return entityTexture;
    }
}
