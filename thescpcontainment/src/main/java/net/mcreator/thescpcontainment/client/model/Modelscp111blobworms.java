/*
 * Defines the geometry of a small two-part entity model and poses it each frame. createBodyLayer
 * builds a head part (two boxes plus one tilted child box) and a body part (ten boxes) on a 32 by
 * 32 texture. The game bakes that definition and passes the baked root into the constructor, which
 * looks up both parts by name. setupAnim turns only the head from the look angles, and
 * renderToBuffer draws the head and then the body.
 */
package net.mcreator.thescpcontainment.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelscp111blobworms<T extends Entity> extends EntityModel<T> {

    /**
     * Renderers bake this model from this key, so it has to name the same layer that
     * createBodyLayer is registered under.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_scp_containment", "modelscp_111blobworms"), "main");

    public final ModelPart head;
    public final ModelPart body;

    /**
     * The names "head" and "body" must match the names given in createBodyLayer, or the lookup
     * fails when the renderer is built.
     */
    public Modelscp111blobworms(ModelPart root) {
        this.head = root.getChild("head");
        this.body = root.getChild("body");
    }

    /**
     * Every box has a negative CubeDeformation, which pulls each face inward while keeping its
     * texture mapping, so a 2-wide box with -0.3 is drawn 2 + 2 × -0.3 = 1.4 wide.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.getRoot();

        // Head
        PartDefinition head = part.addOrReplaceChild("head", CubeListBuilder.create()
                .texOffs(10, 15)
                .addBox(-1.1F, -2.6F, -0.8F, 2, 3, 2, new CubeDeformation(-0.3F))
                .texOffs(0, 13)
                .addBox(-1.1F, -4F, -1.8F, 2, 2, 3, new CubeDeformation(-0.3F)),
                PartPose.offset(0.1F, 23.5F, -2.4F));

        // cube_r1 is a child of head, so it takes the head's offset and the rotation set in
        // setupAnim, and then adds its own tilt of 0.6109 rad (about 35 degrees) about X.
        head.addOrReplaceChild("cube_r1", CubeListBuilder.create()
                .texOffs(0, 0)
                .addBox(-0.2F, -0.7F, -0.7F, 1, 1, 2, new CubeDeformation(-0.3F)),
                PartPose.offsetAndRotation(-0.4F, -3.3F, 0.9F, 0.6109F, 0, 0));

        // Body
        part.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(15, 5)
                .addBox(-1.0F, -2.6F, -0.6F, 2, 2, 3, new CubeDeformation(-0.1F))
                .texOffs(11, 0)
                .addBox(-1.0F, -2.6F, -0.2F, 2, 2, 3, new CubeDeformation(-0.2F))
                .texOffs(9, 10)
                .addBox(-1.0F, -2.6F, 0.1F, 2, 2, 3, new CubeDeformation(-0.3F))
                .texOffs(10, 20)
                .addBox(-0.7F, -1.9F, 0.3F, 1, 1, 3, new CubeDeformation(-0.3F))
                .texOffs(0, 18)
                .addBox(-0.3F, -1.9F, 0.3F, 1, 1, 3, new CubeDeformation(-0.3F))
                .texOffs(5, 19)
                .addBox(-0.7F, -2.3F, 0.3F, 1, 1, 3, new CubeDeformation(-0.3F))
                .texOffs(15, 17)
                .addBox(-0.3F, -2.3F, 0.3F, 1, 1, 3, new CubeDeformation(-0.3F))
                .texOffs(16, 12)
                .addBox(-0.5F, -2.1F, 0.4F, 1, 1, 3, new CubeDeformation(-0.3F))
                .texOffs(0, 8)
                .addBox(-1.0F, -1.1F, -1.2F, 2, 1, 4, new CubeDeformation(-0.3F))
                .texOffs(0, 0)
                .addBox(-1.0F, -0.7F, -3.0F, 2, 1, 7, new CubeDeformation(-0.3F)),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // texOffs values are pixel positions that get divided by these sizes to give UVs, so the
        // sizes must match the texture's real dimensions.
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
        // Head and body are both top-level parts and share the same light, overlay and packed
        // color, while cube_r1 is drawn as part of head.
        head.render(poseStack, consumer, light, overlay, color);
        body.render(poseStack, consumer, light, overlay, color);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees and ModelPart rotations are in radians, so dividing by
        // 180/π converts them, for example a yaw of 90 becomes about 1.5708; the limb and age
        // arguments are unused, so the body never moves.
        this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
        this.head.xRot = headPitch / (180F / (float)Math.PI);
    }
}
