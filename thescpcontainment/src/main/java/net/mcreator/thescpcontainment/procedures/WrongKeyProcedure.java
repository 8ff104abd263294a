/*
 * Closes the open container of a player entity at once, then 90 ticks later deals the entity 500
 * damage of the generic damage type.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WrongKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The delayed damage applies to any entity passed in, not just players, and the GENERIC
		// holder is looked up only when the work runs.
		TheScpContainmentMod.queueServerWork(90, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 500);
		});
	}
}
