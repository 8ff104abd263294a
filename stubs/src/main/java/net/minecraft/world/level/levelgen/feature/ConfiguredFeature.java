// Stand-in for net.minecraft.world.level.levelgen.feature.ConfiguredFeature of Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.feature;

/**
 * A feature with its settings, as a data file gives it; only named by key in the stand-in, whose tree
 * grower reads the file itself.
 */
public final class ConfiguredFeature<FC, F> {
	private ConfiguredFeature() {
	}
}
