// Stand-in for com.mojang.blaze3d.vertex.BufferBuilder of Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the vertices it is given (x, y, z) instead of filling a GPU buffer.
 */
public class BufferBuilder implements VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		vertices.add(new float[]{x, y, z});
		return this;
	}
}
