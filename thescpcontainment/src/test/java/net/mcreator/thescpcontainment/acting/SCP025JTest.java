/*
 * Raises the player's maximum and current health to 500, so a 100-point hit can be read off
 * exactly instead of killing a player at the usual maximum of 20. It then right-clicks SCP-025-J
 * and counts host ticks up to the delayed damage. Chat is read from the client's chat component
 * right after the use call, so the message must reach the client within that call. The base
 * maximum is restored at the end.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking SCP-025-J says "Yuumy" and, 600 ticks later, hurts the player for 100 with its damage type.
 */
class SCP025JTest {
	@Test
	void rightClickSaysYuumyAndHurtsFor100After600Ticks() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3300.5, 0.5);
		AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
		double baseMaxHealth = maxHealth.getBaseValue();
		maxHealth.setBaseValue(500);
		player.setHealth(500);
		ItemStack stack = new ItemStack(TheScpContainmentModItems.SCP_025_J.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
		int before = chat.size();
		player.gameMode.useItem(player, player.serverLevel(), stack, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, chat.size());
		assertEquals("Yuumy", chat.get(chat.size() - 1).getString());
		// 599 ticks is one short of the delay, and health still at exactly 500 also shows that
		// nothing else hurt the player in the meantime.
		host.tick(599);
		assertEquals(500, player.getHealth(), "no damage before 600 ticks");
		host.tick(1);
		assertEquals(400, player.getHealth());
		maxHealth.setBaseValue(baseMaxHealth);
		player.setHealth(player.getMaxHealth());
	}
}
