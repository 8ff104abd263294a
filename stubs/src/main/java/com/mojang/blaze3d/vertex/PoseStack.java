// Stand-in for com.mojang.blaze3d.vertex.PoseStack of Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A stack of poses holding translation and scale (no rotation); every scale call is also kept in
 * {@link #scales} so the last scale applied can be read after the pose is popped.
 */
public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>(List.of(new Pose()));
	public final List<float[]> scales = new ArrayList<>();

	public void translate(float x, float y, float z) {
		Pose pose = this.last();
		pose.x += x * pose.xScale;
		pose.y += y * pose.yScale;
		pose.z += z * pose.zScale;
	}

	public void scale(float x, float y, float z) {
		Pose pose = this.last();
		pose.xScale *= x;
		pose.yScale *= y;
		pose.zScale *= z;
		scales.add(new float[]{x, y, z});
	}

	public void pushPose() {
		this.poseStack.addLast(new Pose(this.last()));
	}

	public void popPose() {
		this.poseStack.removeLast();
	}

	public Pose last() {
		return this.poseStack.getLast();
	}

	/**
	 * Stand-in of the pose matrix: a translation and a scale per axis.
	 */
	public static final class Pose {
		public float x, y, z;
		public float xScale = 1.0F, yScale = 1.0F, zScale = 1.0F;

		Pose() {
		}

		Pose(Pose other) {
			this.x = other.x;
			this.y = other.y;
			this.z = other.z;
			this.xScale = other.xScale;
			this.yScale = other.yScale;
			this.zScale = other.zScale;
		}
	}
}
