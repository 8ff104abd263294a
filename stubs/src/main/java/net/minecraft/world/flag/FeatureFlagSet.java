// Stand-in for net.minecraft.world.flag.FeatureFlagSet of Minecraft 1.21.1.
package net.minecraft.world.flag;

/**
 * The set of enabled experimental features; the stand-in has none, so every set is empty.
 */
public final class FeatureFlagSet {
	private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	private FeatureFlagSet() {
	}

	public static FeatureFlagSet of() {
		return EMPTY;
	}
}
