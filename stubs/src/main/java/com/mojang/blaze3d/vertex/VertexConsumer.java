// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer of Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
