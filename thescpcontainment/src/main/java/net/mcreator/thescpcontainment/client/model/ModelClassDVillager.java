/*
 * Defines an entity model whose only part, bb_main, holds no cubes, so rendering it draws nothing.
 * createBodyLayer describes that part, the constructor takes it from a baked root by name, and
 * renderToBuffer draws just that part.
 */
package net.mcreator.thescpcontainment.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A blank placeholder: one empty part, because the model geometry is missing.
 */
public class ModelClassDVillager<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer: path modelclassdvillager in the the_scp_containment namespace, layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_scp_containment", "modelclassdvillager"), "main");
	public final ModelPart bb_main;

	public ModelClassDVillager(ModelPart root) {
		// The name must match the child added in createBodyLayer; getChild fails on a name the
		// root does not have.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Empty cube list, with the pivot moved to y 24 and no rotation.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 by 64 is the texture size for UV mapping, unused while the part has no cubes.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty, so the part keeps its layer pose whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
