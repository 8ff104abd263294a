/*
 * Follows the Founder's introduction through the client chat list. The first right-click posts the
 * first line at once and marks the player as introduced, and each later line follows 60 ticks
 * after the one before. Any click after the player is marked, even while the intro is still
 * running, adds the no-more-info line instead.
 */
package net.mcreator.thescpcontainment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

/** Right-clicking the Founder plays the eight-line introduction once; any later click says there is no more. */
class TheFounderIntroTest {
	@Test
	void firstClickPlaysTheIntroOneLineEvery60TicksAndLaterClicksEvenDuringItHaveNoMoreInfo() {
		Host host = Host.load();
		ServerPlayer player = host.player();
		player.teleportTo(4500, 64, 0);
		// The player is shared, so the introduced flag is cleared first to make the next click
		// count as the first.
		player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).FoundationIntro = false;
		TheFounderEntity founder = TheScpContainmentModEntities.THE_FOUNDER.get().spawn(host.server().overworld(), new BlockPos(4501, 64, 0), MobSpawnType.MOB_SUMMONED);
		List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
		int before = chat.size();
		player.interactOn(founder, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, chat.size());
		assertEquals("Founder: Hello I am 05-1 or the Founder", chat.get(before).getString());
		assertTrue(player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).FoundationIntro);
		// A click while the intro plays starts no second intro.
		player.interactOn(founder, InteractionHand.MAIN_HAND);
		assertEquals("Founder:I don't have anymore info for you at this time ", chat.get(before + 1).getString());
		for (int line = 2; line <= 8; line++) {
			host.tick(59);
			assertEquals(before + line, chat.size());
			host.tick(1);
			assertEquals(before + line + 1, chat.size());
		}
		assertTrue(chat.get(before + 8).getString().startsWith("Founder:  That is all I have to say"));
		// A thousand further ticks add nothing, so the intro ends after its eighth line.
		host.tick(1000);
		assertEquals(before + 9, chat.size());
		player.interactOn(founder, InteractionHand.MAIN_HAND);
		assertEquals(before + 10, chat.size());
		assertEquals("Founder:I don't have anymore info for you at this time ", chat.get(before + 9).getString());
		founder.discard();
	}
}
