/*
 * Builds the client-side geometry for a large biped entity with a sword and two wings, and draws
 * it. createBodyLayer describes eight root parts and their rotated sub-parts on a 512 by 512
 * texture. The constructor then looks up those eight parts by name from the baked root.
 * renderToBuffer draws them each frame with the caller's pose stack, vertex consumer, light,
 * overlay and color. setupAnim changes nothing, so every part stays in the pose it was given at
 * build time.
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

/**
 * Holds references to the eight top-level parts. The generic bound lets any Entity subtype use
 * this model.
 */
public class Modelscp001thegateguardian<T extends Entity> extends EntityModel<T> {
	/**
	 * Registry key that pairs createBodyLayer with this model. The client bakes the layer
	 * definition under this key and hands the resulting root ModelPart to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_scp_containment", "modelscp_001thegateguardian"), "main");
	/**
	 * Each field is a root child fetched once in the constructor. Sub-parts such as cube_r1 or
	 * sword are not kept here. They render through their parent.
	 */
	public final ModelPart leftleg2;
	public final ModelPart rightleg2;
	public final ModelPart body2;
	public final ModelPart head2;
	public final ModelPart leftarm2;
	public final ModelPart rightarm2;
	public final ModelPart wing1;
	public final ModelPart wing2;

	/**
	 * The root must come from baking createBodyLayer's mesh. Every name passed to getChild has to
	 * match a name added there, or the lookup fails when the model is created.
	 */
	public Modelscp001thegateguardian(ModelPart root) {
		this.leftleg2 = root.getChild("leftleg2");
		this.rightleg2 = root.getChild("rightleg2");
		this.body2 = root.getChild("body2");
		this.head2 = root.getChild("head2");
		this.leftarm2 = root.getChild("leftarm2");
		this.rightarm2 = root.getChild("rightarm2");
		this.wing1 = root.getChild("wing1");
		this.wing2 = root.getChild("wing2");
	}

	/**
	 * Only the direct children of the root are added with names the constructor reads. Each
	 * rotated sub-part is attached to one of those, so it moves and renders with its parent.
	 * Offsets and box coordinates are in model units, and rotations are in radians. For example,
	 * 0.4363 is about 25 degrees, and 0.6545 is about 37.5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The leg pivots at y -48. Its three stacked boxes run from 0 to 31, from 31 to 72 (31
		// plus 41), and from 56 to 72. The bottom therefore sits at -48 + 72 = 24, which is the
		// same ground line the right leg reaches.
		PartDefinition leftleg2 = partdefinition.addOrReplaceChild("leftleg2", CubeListBuilder.create().texOffs(260, 260).addBox(-9.0F, 56.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(148, 229).addBox(-9.0F, 31.0F, -8.0F, 16.0F, 41.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(212, 229).addBox(-9.0F, 0.0F, -8.0F, 16.0F, 31.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(17.0F, -48.0F, 0.0F));

		// Attached to leftleg2 at (7, 52, -8) and tilted about 25 degrees on x. These small boxes
		// therefore keep their place relative to the leg rather than the root.
		leftleg2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(152, 165).addBox(-19.0F, 4.0F, 13.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(184, 42).addBox(-19.0F, 4.0F, 10.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(170, 135).addBox(-19.0F, 4.0F, 7.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(170, 126).addBox(-19.0F, 4.0F, 4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(170, 117).addBox(-19.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(306, 85).addBox(-20.0F, 0.0F, 0.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(170, 108).addBox(1.0F, 4.0F, 13.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 189).addBox(1.0F, 4.0F, 10.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 189).addBox(1.0F, 4.0F, 7.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(110, 189).addBox(1.0F, 4.0F, 4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(118, 189).addBox(1.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(312, 16).addBox(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 52.0F, -8.0F, 0.4363F, 0.0F, 0.0F));

		// Pivots two units higher than the left leg, at -50, but its boxes start at y 2. The top
		// is still at -48, and the bottom is at -50 + 2 + 31 + 41 = 24.
		PartDefinition rightleg2 = partdefinition.addOrReplaceChild("rightleg2", CubeListBuilder.create().texOffs(264, 0).addBox(-8.0F, 58.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(84, 229).addBox(-8.0F, 33.0F, -8.0F, 16.0F, 41.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(254, 181).addBox(-8.0F, 2.0F, -8.0F, 16.0F, 31.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, -50.0F, 0.0F));

		// Part names must be unique under one parent, because addOrReplaceChild replaces an
		// existing child of the same name. That is why every sub-part in this method gets its own
		// cube_r number.
		rightleg2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(38, 36).addBox(-51.0F, 4.0F, 13.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(38, 27).addBox(-51.0F, 4.0F, 10.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(38, 18).addBox(-51.0F, 4.0F, 7.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(38, 9).addBox(-51.0F, 4.0F, 4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(38, 0).addBox(-51.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(257, 80).addBox(-52.0F, 0.0F, 0.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(302, 140).addBox(-32.0F, 0.0F, 0.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(124, 101).addBox(-31.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(124, 92).addBox(-31.0F, 4.0F, 4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 101).addBox(-31.0F, 4.0F, 7.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 100).addBox(-31.0F, 4.0F, 10.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(12, 92).addBox(-31.0F, 4.0F, 13.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(144, 165).addBox(-31.0F, 4.0F, 13.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(144, 7).addBox(-31.0F, 4.0F, 10.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(138, 0).addBox(-31.0F, 4.0F, 7.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(132, 101).addBox(-31.0F, 4.0F, 4.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(132, 92).addBox(-31.0F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(302, 165).addBox(-32.0F, 0.0F, 0.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(40.0F, 54.0F, -8.0F, 0.4363F, 0.0F, 0.0F));

		// With its pivot at y 24, the box's y range of -149 to -72 places the body between -125
		// and -48. That lines up with the legs' tops at -48 and with head2's pivot at -125.
		partdefinition.addOrReplaceChild("body2", CubeListBuilder.create().texOffs(0, 92).addBox(-26.0F, -149.0F, -10.0F, 52.0F, 77.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Has no boxes of its own and acts only as a pivot. All head geometry lives in the cube_r
		// children below, so moving or rotating head2 carries all of them together.
		PartDefinition head2 = partdefinition.addOrReplaceChild("head2", CubeListBuilder.create(), PartPose.offset(0.0F, -125.0F, 0.0F));

		// These small boxes are placed relative to head2's pivot, not to the big head cube in
		// cube_r10. Changing cube_r10's rotation will not move them.
		head2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(26, 0).addBox(-1.0F, -7.2464F, 0.199F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.2F, -22.9F, -38.0F, 0.413F, -0.1451F, 0.3186F));

		head2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 92).addBox(-1.0F, -7.2464F, 0.199F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.4F, -23.7F, -38.0F, 0.413F, -0.1451F, 0.3186F));

		head2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(26, 32).addBox(-1.0F, -7.2464F, 0.199F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.2F, -23.8F, -38.0F, 0.413F, -0.1451F, 0.3186F));

		// Two bars share one sub-part, so they share a single pivot and a 25 degree tilt.
		head2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(138, 32).addBox(23.0F, -13.0F, 0.0F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(178, 32).addBox(-6.0F, -13.0F, 0.0F, 14.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.0F, -14.0F, -34.0F, 0.4363F, 0.0F, 0.0F));

		head2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(26, 8).addBox(-2.9F, -5.4338F, -0.7462F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.0F, -26.0F, -38.0F, 0.413F, 0.1451F, -0.3186F));

		head2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(26, 16).addBox(-2.9F, -5.4338F, -0.7462F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -26.0F, -38.0F, 0.413F, 0.1451F, -0.3186F));

		head2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(26, 24).addBox(-2.9F, -5.4338F, -0.7462F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -26.0F, -38.0F, 0.413F, 0.1451F, -0.3186F));

		// A 46 by 46 by 46 box uses a texture area 2 × (46 + 46) = 184 wide and 46 + 46 = 92 tall,
		// starting at (0, 0). Body2's texture region therefore begins at v 92. Texture offsets
		// must stay inside the 512 by 512 size passed to LayerDefinition.create.
		head2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 0).addBox(-22.9F, -47.0F, -22.0F, 46.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Another pivot-only part. Its two segments hang off (25, -115, 0) with separate
		// rotations.
		PartDefinition leftarm2 = partdefinition.addOrReplaceChild("leftarm2", CubeListBuilder.create(), PartPose.offset(25.0F, -115.0F, 0.0F));

		leftarm2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(217, 108).addBox(-39.1F, -3.3F, -10.4F, 38.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 16.0F, -30.0F, 0.2942F, -0.2578F, -0.2693F));

		// Tilted about 37.5 degrees on x. The mirrored segment on rightarm2 uses the same angle.
		leftarm2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(143, 51).addBox(1.0F, -8.0F, -33.0F, 16.0F, 16.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		// Pivot-only like leftarm2, but placed at (-26, -120, 0). Its children therefore use
		// different offsets than the left arm's.
		PartDefinition rightarm2 = partdefinition.addOrReplaceChild("rightarm2", CubeListBuilder.create(), PartPose.offset(-26.0F, -120.0F, 0.0F));

		rightarm2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(216, 32).addBox(-1.0F, -2.8F, -14.0F, 38.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 21.0F, -29.0F, 0.3943F, 0.2419F, 0.2517F));

		rightarm2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(144, 108).addBox(-16.8F, -8.0F, -33.0F, 16.0F, 16.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 6.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		// The sword is a child of rightarm2, so it follows any pose given to that arm. Its own
		// offset, (26, 39, -39), is measured from the arm's pivot.
		rightarm2.addOrReplaceChild("sword", CubeListBuilder.create().texOffs(42, 221).addBox(-8.0F, 18.0F, -1.0F, 16.0F, 87.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 221).addBox(-8.0F, 18.0F, -1.0F, 16.0F, 87.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(216, 64).addBox(-16.0F, 9.0F, -2.0F, 34.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(276, 228).addBox(-3.0F, -9.0F, -2.0F, 6.0F, 18.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(254, 149).addBox(-8.0F, -11.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(26.0F, 39.0F, -39.0F));

		// Unlike wing2, this wing carries boxes directly on the root-level part as well as in its
		// child. Rotating wing1 moves both its own boxes and cube_r15.
		PartDefinition wing1 = partdefinition.addOrReplaceChild("wing1", CubeListBuilder.create().texOffs(144, 165).addBox(-0.8505F, -1.5144F, -0.0401F, 47.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.texOffs(182, 286).addBox(8.1495F, 14.4856F, 5.9599F, 6.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(158, 286).addBox(17.1495F, 14.4856F, 5.9599F, 6.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(134, 286).addBox(26.1495F, 14.4856F, 5.9599F, 6.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(110, 286).addBox(35.1495F, 14.4856F, 5.9599F, 6.0F, 34.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(6.0F, -116.0F, 10.0F, 0.0F, -0.2618F, -0.3054F));

		// Offset from wing1's pivot to roughly the far end of wing1's long box, then rotated about
		// 35 degrees on z. It reads as a second segment bent relative to the first.
		wing1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(238, 286).addBox(15.0F, 4.0F, -19.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(262, 292).addBox(23.0F, 4.0F, -19.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(286, 292).addBox(31.0F, 4.0F, -19.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(298, 64).addBox(39.0F, 4.0F, -19.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(0, 189).addBox(-2.0F, -12.0F, -24.0F, 47.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(48.1495F, 10.4856F, 23.9599F, 0.0F, 0.0F, 0.6109F));

		// Pivot-only, with a small z tilt of about 7.5 degrees that its two children inherit on
		// top of their own rotations.
		PartDefinition wing2 = partdefinition.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.0F, -112.0F, 9.3F, 0.0F, 0.0F, -0.1309F));

		// A z rotation of about 162.5 degrees almost flips this segment. Its boxes, which point
		// toward negative y, end up hanging the other way.
		wing2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(22, 313).addBox(14.0139F, -37.6403F, -7.3724F, 6.0F, 33.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(310, 292).addBox(23.0139F, -37.6403F, -7.3724F, 6.0F, 33.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(0, 313).addBox(32.0139F, -37.6403F, -7.3724F, 6.0F, 33.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(308, 228).addBox(41.0139F, -37.6403F, -7.3724F, 6.0F, 33.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(126, 197).addBox(0.0139F, -4.6403F, -12.3724F, 47.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-40.8194F, -15.6451F, 18.6047F, 0.0039F, -0.1746F, 2.8353F));

		// Also turned most of the way around z, by about -148.8 degrees. It uses its own offset
		// from wing2's pivot, so the two segments can be adjusted independently.
		wing2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(144, 108).addBox(39.6567F, -37.2867F, -18.176F, 7.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(0, 0).addBox(29.6567F, -37.2867F, -18.176F, 7.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(212, 276).addBox(19.6567F, -37.2867F, -18.176F, 7.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(84, 286).addBox(9.6567F, -37.2867F, -18.176F, 7.0F, 34.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(138, 0).addBox(8.6567F, -3.2867F, -24.176F, 47.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(6.5257F, 14.9084F, 22.0F, -0.0381F, -0.1622F, -2.5964F));
		// The 512 by 512 size must match the actual texture used by the renderer, or UVs will map
		// to the wrong pixels.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * With an empty body, no part's rotation or offset changes with movement or time. The
	 * arguments are ignored.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * ModelPart.render applies each part's own pose to the stack and draws its children. Rendering
	 * only the eight root parts therefore covers every sub-part and box.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All parts receive the same light, overlay and packed color. Any tint or transparency the
		// caller passes applies to the whole model.
		leftleg2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightleg2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		leftarm2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightarm2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Both wings are drawn here like the other parts. A part missing from this list would be
		// built and baked but never appear.
		wing1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wing2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
