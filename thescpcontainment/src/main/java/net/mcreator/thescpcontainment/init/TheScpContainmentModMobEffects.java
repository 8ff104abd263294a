package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.potion.SCP008EffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's mob effects; the register must be attached to the mod bus to take effect.
 */
public class TheScpContainmentModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_scp_containment");
	/**
	 * The supplier runs only when the register fires, so the holder cannot be read before
	 * registration completes.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCP_008_EFFECT = REGISTRY.register("scp_008_effect", () -> new SCP008EffectMobEffect());
}
