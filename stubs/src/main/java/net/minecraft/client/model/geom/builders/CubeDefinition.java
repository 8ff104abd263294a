// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition of Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU, texV;
	private final float originX, originY, originZ;
	private final float dimensionX, dimensionY, dimensionZ;
	private final CubeDeformation grow;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimensionX = dimensionX;
		this.dimensionY = dimensionY;
		this.dimensionZ = dimensionZ;
		this.grow = grow;
	}

	/**
	 * texWidth and texHeight are ignored here, while Minecraft uses them to scale the cube's
	 * texture coordinates.
	 */
	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(this.texU, this.texV, this.originX, this.originY, this.originZ, this.dimensionX, this.dimensionY, this.dimensionZ, this.grow.growX, this.grow.growY, this.grow.growZ);
	}
}
