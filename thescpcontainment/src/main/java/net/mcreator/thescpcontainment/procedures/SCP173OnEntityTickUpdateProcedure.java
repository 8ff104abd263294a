/*
 * Freezes or releases a living entity each time it runs, driven by the world-wide SCP173seen flag.
 * While the flag is true, its movement speed and attack damage base values become 0; while it is
 * false, they become 1 and 20. Base values are overwritten on every call, so the entity keeps
 * following the flag's current value.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SCP173OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((TheScpContainmentModVariables.MapVariables.get(world).SCP173seen) == true) {
			// The hasAttribute check guards getAttribute, which returns null for an attribute the
			// entity lacks; such entities just skip that step.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		} else if ((TheScpContainmentModVariables.MapVariables.get(world).SCP173seen) == false) {
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity2.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(1);
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity3.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(20);
		}
	}
}
