// Stand-in for net.minecraft.world.level.biome.Biome of Minecraft 1.21.1.
package net.minecraft.world.level.biome;

/**
 * A biome's climate; the stand-in keeps its base temperature only.
 */
public final class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	public float getBaseTemperature() {
		return baseTemperature;
	}
}
