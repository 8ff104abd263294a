package net.mcreator.thescpcontainment.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The SCP-008 infection: a plain harmful effect with no tick behaviour of its own.
 */
public class SCP008EffectMobEffect extends MobEffect {
	public SCP008EffectMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -16724992);
	}
}
