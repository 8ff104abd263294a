package net.mcreator.thescpcontainment;

import host.Host;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.server.level.ServerPlayer;

/**
 * Puts the one player in the overworld at (x, 65, z), its menu closed, its inventory empty, its health
 * full and the variables the tests read at their defaults. Each test keeps to its own x: the acting
 * tests to [3000,3900), the screen tests to [2000,2900).
 */
public final class ReadyPlayer {
	private ReadyPlayer() {
	}

	public static ServerPlayer at(Host host, double x, double z) {
		ServerPlayer player = host.player();
		// Closes any menu left open by an earlier test before the player moves.
		player.closeContainer();
		player.teleportTo(host.server().overworld(), x, 65, z, 0, 0);
		player.stopUsingItem();
		player.getInventory().clearContent();
		// Hotbar slot 0 becomes the main hand, and tests read results from it.
		player.getInventory().selected = 0;
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		// 24000.0 is a full sheaf timer, so the first right-click gives a document.
		vars.sheafofpapertimer = 24000.0;
		vars.scp1161 = false;
		vars.scp2107 = false;
		player.setHealth(player.getMaxHealth());
		return player;
	}
}
