/*
 * Starts using SCP-2107 through the game mode, lets 20 host ticks pass while it stays in use, then
 * releases it directly on the player. The player's scp2107 variable is read at both points, which
 * separates starting the hold, which must leave the flag unset, from the release that sets it.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * SCP-2107 is held in use on right-click, and letting it go sets the player's scp2107.
 */
class SCP2107Test {
	@Test
	void holdingInUseAndLettingGoSetsScp2107() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3500.5, 0.5);
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		ItemStack stack = new ItemStack(TheScpContainmentModItems.SCP_2107.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItem(player, player.serverLevel(), stack, InteractionHand.MAIN_HAND);
		// Twenty ticks show that the use carries on across ticks and does not end or trigger on
		// its own that soon.
		host.tick(20);
		assertTrue(player.isUsingItem());
		assertFalse(vars.scp2107, "not while still held in use");
		player.releaseUsingItem();
		assertFalse(player.isUsingItem());
		assertTrue(vars.scp2107);
	}
}
