package net.mcreator.thescpcontainment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** A player with the SCP-023 effect counts its timer down each tick and takes 90 damage at 0. */
class SCP023TimerTest {
	@Test
	void timerCountsDownThenThePlayerTakes90Damage() {
		Host host = Host.load();
		ServerPlayer player = host.player();
		player.teleportTo(4600, 64, 0);
		// The base max health is saved and put back in the finally block.
		double maxHealth = player.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
		// a larger health pool, so the 90 damage is seen without the shared player dying
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
		player.setHealth(200);
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		try {
			vars.scp023effect = false;
			vars.scp023timer = 2;
			// With the effect off, the timer stays at 2.
			host.tick(1);
			assertEquals(2, vars.scp023timer);
			vars.scp023effect = true;
			host.tick(1);
			assertEquals(1, vars.scp023timer);
			host.tick(1);
			assertEquals(0, vars.scp023timer);
			// Reaching 0 does no harm that tick. The damage comes one tick later: 200 - 90 = 110.
			assertEquals(200, player.getHealth());
			host.tick(1);
			assertEquals(110, player.getHealth());
		} finally {
			vars.scp023effect = false;
			player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(maxHealth);
			player.setHealth(player.getMaxHealth());
		}
	}
}
