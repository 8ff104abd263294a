/*
 * Sets the entity's scp2107 player flag to true and calls markSyncDirty after the write; nothing
 * here clears it, so repeated calls leave it true.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.world.entity.Entity;

public class SCP2107OnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
			_vars.scp2107 = true;
			_vars.markSyncDirty();
		}
	}
}
