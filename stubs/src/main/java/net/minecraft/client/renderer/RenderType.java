// Stand-in for net.minecraft.client.renderer.RenderType of Minecraft 1.21.1.
package net.minecraft.client.renderer;

import java.util.Objects;
import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/**
 * A render type is its name and, for entity types, the texture it draws with; two render types of
 * the same name and texture are equal, as vanilla's memoised ones are the same object.
 */
public class RenderType {
	private final String name;
	@Nullable
	private final ResourceLocation texture;

	protected RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType solid() {
		// A new object per call, unlike Minecraft's constant; compare with equals, not ==.
		return new RenderType("solid", null);
	}

	public static RenderType translucent() {
		return new RenderType("translucent", null);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType("entity_cutout_no_cull", location);
	}

	public static RenderType eyes(ResourceLocation location) {
		return new RenderType("eyes", location);
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Stand-in accessor: the texture this render type draws with, or null for block layers.
	 */
	@Nullable
	public ResourceLocation getTexture() {
		return this.texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && type.name.equals(this.name) && Objects.equals(type.texture, this.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.texture == null ? this.name : this.name + "[" + this.texture + "]";
	}
}
