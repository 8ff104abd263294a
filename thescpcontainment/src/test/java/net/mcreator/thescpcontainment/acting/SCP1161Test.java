/*
 * Uses the world's MapVariables timeofday flag as the switch and the player's scp1161 variable as
 * the mark, reading and writing both directly. With the flag on, a right-click removes SCP-1161
 * and leaves exactly one of the four books. With the flag off, the item stays, a marked player
 * gets one chat line and loses the mark, and a second click adds no line. The flag's earlier value
 * is saved first and put back at the end, because the map variables belong to the world and
 * outlive the test.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking SCP-1161 swaps it for one of its four books while timeofday is set; otherwise it
 * stays, and only a marked player is told the book is blank and unmarked.
 */
class SCP1161Test {
	@Test
	void rightClickSwapsForABookOnlyWhileTimeOfDayIsSet() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3400.5, 0.5);
		TheScpContainmentModVariables.MapVariables map = TheScpContainmentModVariables.MapVariables.get(player.level());
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		Inventory inventory = player.getInventory();
		List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
		boolean timeOfDay = map.timeofday;
		// Held in hotbar slot 1 with slot 0 free, as the book is given into the first free slot.
		inventory.selected = 1;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheScpContainmentModItems.SCP_1161.get()));
		map.timeofday = true;
		rightClick(player);
		assertEquals(0, inventory.countItem(TheScpContainmentModItems.SCP_1161.get()));
		// The four counts are summed rather than checked one by one: any single book is allowed,
		// and only the total must be exactly one.
		int books = 0;
		for (Item book : List.of(TheScpContainmentModItems.SCP_1161_HOW_TO_CHOP_A_TREE.get(), TheScpContainmentModItems.SCP_1161_HOW_TO_CAMP.get(),
				TheScpContainmentModItems.SCP_1161_HOW_TO_READ.get(), TheScpContainmentModItems.SCP_1161_HOW_TO_FIGHT.get()))
			books += inventory.countItem(book);
		assertEquals(1, books);
		assertTrue(vars.scp1161);
		inventory.clearContent();
		// A fresh SCP-1161 is needed because the first click used it up, and scp1161 is still true
		// from that click, which makes this the marked case.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheScpContainmentModItems.SCP_1161.get()));
		map.timeofday = false;
		int before = chat.size();
		rightClick(player);
		assertEquals(1, inventory.countItem(TheScpContainmentModItems.SCP_1161.get()));
		assertEquals(before + 1, chat.size());
		// chat.get(before) is the line just added, since exactly one line was appended.
		assertEquals("the book is blank", chat.get(before).getString());
		assertFalse(vars.scp1161);
		// The click before cleared the mark, so this repeats the flag-off case for an unmarked
		// player.
		rightClick(player);
		assertEquals(1, inventory.countItem(TheScpContainmentModItems.SCP_1161.get()));
		assertEquals(before + 1, chat.size(), "an unmarked player is told nothing");
		assertFalse(vars.scp1161);
		map.timeofday = timeOfDay;
	}

	private static void rightClick(ServerPlayer player) {
		player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}
}
