// Stand-in for net.minecraft.world.flag.FeatureFlags of Minecraft 1.21.1.
package net.minecraft.world.flag;

public class FeatureFlags {
	/**
	 * Empty here; the game's default set holds the vanilla flag.
	 */
	public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.of();
}
