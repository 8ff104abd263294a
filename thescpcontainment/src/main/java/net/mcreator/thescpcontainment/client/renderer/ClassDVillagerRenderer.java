/*
 * Draws the Class D villager entity using ModelClassDVillager geometry baked from that model's
 * layer key, one fixed texture, and a shadow of radius 0.5.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.ModelClassDVillager;
import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClassDVillagerRenderer extends MobRenderer<ClassDVillagerEntity, ModelClassDVillager<ClassDVillagerEntity>> {

    /**
     * Parsed once for each renderer and returned for every entity, so all instances share one
     * skin.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/classdvillager.png");

    public ClassDVillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelClassDVillager<>(context.bakeLayer(ModelClassDVillager.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ClassDVillagerEntity entity) {
        return entityTexture;
    }
}
