/*
 * Uses SCP-294 through its screen: order right-clicks the machine, fills the menu's coin slot,
 * focuses the text box, types the drink one character at a time and presses the first button. The
 * first test runs a table of names and aliases, each paid with one or two quarters. Each must give
 * one matching cup, leave no quarter and close both the menu and the screen. The second test shows
 * that an unknown name posts one chat line and gives the quarters back. It also shows that paying
 * 0 or 3 quarters leaves the machine open and silent.
 */
package net.mcreator.thescpcontainment.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.thescpcontainment.client.gui.SCP294DesplayScreen;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.world.inventory.SCP294DesplayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * SCP-294 as a player uses it: right-click, put quarters in, type a drink, press Submit.
 */
class SCP294DrinksTest {
	private static final BlockPos POS = new BlockPos(2000, 64, 0);

	@Test
	void namedDrinksPourTheirCupForOneOrTwoQuarters() {
		ServerPlayer player = ready();
		// Each row holds the typed name, the quarters paid and the cup expected; rows that share a
		// cup, such as stone and lava, test the aliases.
		List<Object[]> orders = List.of(new Object[] { "coffee", 1, TheScpContainmentModItems.CUP_OF_COFFEE.get() }, new Object[] { "coffee", 2, TheScpContainmentModItems.CUP_OF_COFFEE.get() },
				new Object[] { "water", 1, TheScpContainmentModItems.CUP_OF_WATER.get() }, new Object[] { "H2O", 2, TheScpContainmentModItems.CUP_OF_WATER.get() },
				new Object[] { "lava", 1, TheScpContainmentModItems.CUP_OF_LAVA.get() }, new Object[] { "stone", 1, TheScpContainmentModItems.CUP_OF_LAVA.get() },
				new Object[] { "leaping", 1, TheScpContainmentModItems.CUP_OF_LEAPING.get() }, new Object[] { "jump", 1, TheScpContainmentModItems.CUP_OF_LEAPING.get() },
				new Object[] { "blood", 1, TheScpContainmentModItems.CUP_OF_BLOOD.get() }, new Object[] { "SCP-009", 1, TheScpContainmentModItems.CUP_OF_RED_ICE.get() },
				new Object[] { "Red Ice", 2, TheScpContainmentModItems.CUP_OF_RED_ICE.get() }, new Object[] { "air", 1, TheScpContainmentModItems.PAPER_CUP.get() },
				new Object[] { "O2", 2, TheScpContainmentModItems.PAPER_CUP.get() });
		for (Object[] order : orders) {
			// Clearing the inventory and restoring health before each row makes the counts of one
			// cup and no quarters belong to that order alone.
			player.getInventory().clearContent();
			player.setHealth(player.getMaxHealth());
			order(player, (String) order[0], (Integer) order[1]);
			assertEquals(1, player.getInventory().countItem((Item) order[2]), (String) order[0]);
			assertEquals(0, player.getInventory().countItem(TheScpContainmentModItems.QUARTER.get()), (String) order[0]);
			assertSame(player.inventoryMenu, player.containerMenu, (String) order[0]);
			assertNull(Minecraft.getInstance().screen, (String) order[0]);
		}
		player.setHealth(player.getMaxHealth());
	}

	@Test
	void unknownDrinkKeepsTheQuartersAndWrongPaymentDoesNothing() {
		ServerPlayer player = ready();
		List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
		int before = chat.size();
		// tea is not a known drink: the reply is OUT OF RANGE, the two quarters end up back in the
		// inventory and the menu is closed.
		order(player, "tea", 2);
		assertEquals(before + 1, chat.size());
		assertEquals("OUT OF RANGE", chat.get(chat.size() - 1).getString());
		assertEquals(2, player.getInventory().countItem(TheScpContainmentModItems.QUARTER.get()));
		assertSame(player.inventoryMenu, player.containerMenu);
		// Payments of 0 and 3 are both refused without a chat line: the menu and screen stay open,
		// the slot keeps its count and no coffee is poured.
		for (int quarters : new int[] { 0, 3 }) {
			player.getInventory().clearContent();
			order(player, "coffee", quarters);
			SCP294DesplayMenu menu = assertInstanceOf(SCP294DesplayMenu.class, player.containerMenu);
			assertEquals(quarters, menu.getSlot(0).getItem().getCount());
			assertInstanceOf(SCP294DesplayScreen.class, Minecraft.getInstance().screen);
			assertEquals(0, player.getInventory().countItem(TheScpContainmentModItems.CUP_OF_COFFEE.get()));
			// A refused order leaves the menu open, so it is closed here and the next order can
			// open it afresh.
			player.closeContainer();
		}
		assertEquals(before + 1, chat.size());
	}

	private static ServerPlayer ready() {
		return Players.readyAt(POS, TheScpContainmentModBlocks.SCP_294);
	}

	/**
	 * Right-clicks the machine, places the quarters in its slot, types the drink and presses Submit.
	 */
	private static void order(ServerPlayer player, String drink, int quarters) {
		Players.rightClick(player, POS);
		SCP294DesplayScreen screen = assertInstanceOf(SCP294DesplayScreen.class, Minecraft.getInstance().screen);
		assertInstanceOf(SCP294DesplayMenu.class, player.containerMenu);
		// A count of 0 is skipped, which leaves the slot empty.
		if (quarters > 0)
			player.containerMenu.getSlot(0).set(new ItemStack(TheScpContainmentModItems.QUARTER.get(), quarters));
		EditBox box = (EditBox) screen.renderables.stream().filter(EditBox.class::isInstance).findFirst().orElseThrow();
		// Clicking just inside the box's top-left corner focuses it, so the characters typed next
		// go into it.
		screen.mouseClicked(box.getX() + 1, box.getY() + 1, 0);
		for (char c : drink.toCharArray())
			screen.charTyped(c, 0);
		((Button) screen.renderables.stream().filter(Button.class::isInstance).findFirst().orElseThrow()).onPress();
	}
}
