// Stand-in for net.minecraft.client.renderer.MultiBufferSource of Minecraft 1.21.1.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/**
	 * Records each render type asked for, in order, and keeps one vertex-recording builder per
	 * render type.
	 */
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		public final Map<RenderType, BufferBuilder> startedBuilders = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			// Builders are never ended or drawn here, unlike Minecraft's.
			requested.add(renderType);
			return startedBuilders.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
