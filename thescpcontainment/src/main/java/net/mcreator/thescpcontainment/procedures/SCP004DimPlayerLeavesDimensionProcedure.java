/*
 * Returns an entity to the x, y and z saved as scp004x, scp004y and scp004z in its
 * PLAYER_VARIABLES attachment, within whatever level it is in now.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SCP004DimPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.teleportTo((entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004x, (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004y, (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004z);
			// A server player also gets connection.teleport, which tells its client the same spot
			// with yaw and pitch unchanged.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004x, (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004y, (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp004z, entity.getYRot(), entity.getXRot());
		}
	}
}
