// Stand-in for net.minecraft.world.effect.MobEffectCategory of Minecraft 1.21.1.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	/**
	 * Only HARMFUL here; Minecraft also has BENEFICIAL and NEUTRAL.
	 */
	HARMFUL;
}
