// Stand-in for net.minecraft.client.model.geom.ModelPart of Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: its cubes, its named children and its pose. Rendering sends each cube's eight
 * corners, moved by the part's offset and the pose stack, to the vertex consumer (rotation is not
 * applied).
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	public boolean skipDraw;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose partPose) {
		this.x = partPose.x;
		this.y = partPose.y;
		this.z = partPose.z;
		this.xRot = partPose.xRot;
		this.yRot = partPose.yRot;
		this.zRot = partPose.zRot;
	}

	public void copyFrom(ModelPart modelPart) {
		this.xRot = modelPart.xRot;
		this.yRot = modelPart.yRot;
		this.zRot = modelPart.zRot;
		this.x = modelPart.x;
		this.y = modelPart.y;
		this.z = modelPart.z;
	}

	public ModelPart getChild(String name) {
		ModelPart modelpart = this.children.get(name);
		if (modelpart == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return modelpart;
	}

	/**
	 * packedLight, packedOverlay and color are only passed down and never written here, while
	 * Minecraft puts them, with UV and normal, into every vertex.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (this.visible && (!this.cubes.isEmpty() || !this.children.isEmpty())) {
			poseStack.pushPose();
			poseStack.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
			if (!this.skipDraw) {
				for (Cube cube : this.cubes) {
					cube.compile(poseStack.last(), buffer);
				}
			}
			for (ModelPart child : this.children.values()) {
				child.render(poseStack, buffer, packedLight, packedOverlay, color);
			}
			poseStack.popPose();
		}
	}

	/**
	 * A box in model units (1/16 block); min and max are the box without its growth.
	 */
	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		private final float growX, growY, growZ;

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ) {
			this.minX = originX;
			this.minY = originY;
			this.minZ = originZ;
			this.maxX = originX + dimensionX;
			this.maxY = originY + dimensionY;
			this.maxZ = originZ + dimensionZ;
			this.growX = growX;
			this.growY = growY;
			this.growZ = growZ;
		}

		/**
		 * Only the eight corner positions are sent here, not textured face quads as in Minecraft.
		 * The pose is applied as an offset and a scale on each axis only.
		 */
		public void compile(PoseStack.Pose pose, VertexConsumer buffer) {
			for (int corner = 0; corner < 8; corner++) {
				float cx = (corner & 1) == 0 ? this.minX - this.growX : this.maxX + this.growX;
				float cy = (corner & 2) == 0 ? this.minY - this.growY : this.maxY + this.growY;
				float cz = (corner & 4) == 0 ? this.minZ - this.growZ : this.maxZ + this.growZ;
				buffer.addVertex(pose.x + pose.xScale * cx / 16.0F, pose.y + pose.yScale * cy / 16.0F, pose.z + pose.zScale * cz / 16.0F);
			}
		}
	}
}
