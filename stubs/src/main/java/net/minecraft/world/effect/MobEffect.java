// Stand-in for net.minecraft.world.effect.MobEffect of Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * A kind of effect; a plain effect does nothing on its ticks, its presence is what counts.
 */
public class MobEffect {
	/**
	 * Category and colour are ignored here, unlike Minecraft, which keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Returns false to remove the effect.
	 */
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}
}
