package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.ModelClassDVillager;
import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the class D villager mob with its own model and a shadow radius of 0.5.
 */
public class ClassDVillagerRenderer extends MobRenderer<ClassDVillagerEntity, ModelClassDVillager<ClassDVillagerEntity>> {
	public ClassDVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelClassDVillager<>(context.m_174023_(ModelClassDVillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClassDVillagerEntity entity) {
		// Every entity of this type uses the same texture whatever its state.
		return new ResourceLocation("the_scp_containment:textures/entities/classdvillager.png");
	}
}
