/*
 * Opens the gender select menu for the shared player and renders its screen once, checking the
 * drawn panel, the label and the two buttons in order. It then presses Female, Male and Escape.
 * open requires the server menu and the client screen to appear together, and assertClosed
 * requires the container to be back to the player's inventory with no screen shown.
 */
package net.mcreator.thescpcontainment.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.mcreator.thescpcontainment.client.gui.GenderSelectScreen;
import net.mcreator.thescpcontainment.world.inventory.GenderSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/**
 * The gender select screen: its panel, label and buttons; Male and Escape close the menu, Female does nothing.
 */
class GenderSelectScreenTest {
	private static final BlockPos POS = new BlockPos(2300, 64, 0);

	@Test
	void screenShowsPanelAndMaleOrEscapeCloseWhileFemaleDoesNothing() {
		ServerPlayer player = Players.readyAt(POS, null);
		GenderSelectScreen screen = open(player);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// The panel is centred in a 427 by 240 area: (427 - 258) / 2 = 84 and (240 - 198) / 2 =
		// 21, with the label 83 pixels in, at x 167.
		assertEquals(1, Collections.frequency(graphics.blits,
				new GuiGraphics.Blit(ResourceLocation.parse("the_scp_containment:textures/screens/gender_select.png"), (427 - 258) / 2, (240 - 198) / 2, 258, 198)),
				"the panel is drawn once a frame");
		assertTrue(graphics.strings.stream().anyMatch(t -> t.text().equals("Pick your gender") && t.x() == (427 - 258) / 2 + 83));
		List<Button> buttons = screen.renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
		assertEquals(List.of("Male", "Female"), buttons.stream().map(b -> b.getMessage().getString()).toList());
		// Female leaves the same screen and menu open; Male, pressed next, closes both.
		buttons.get(1).onPress();
		assertSame(screen, Minecraft.getInstance().screen);
		assertInstanceOf(GenderSelectMenu.class, player.containerMenu);
		buttons.get(0).onPress();
		assertClosed(player);
		// Key code 256 is GLFW's Escape; the menu is reopened first because Male closed it.
		open(player).keyPressed(256, 0, 0);
		assertClosed(player);
	}

	private static GenderSelectScreen open(ServerPlayer player) {
		Players.openMenu(player, POS, GenderSelectMenu::new);
		assertInstanceOf(GenderSelectMenu.class, player.containerMenu);
		return assertInstanceOf(GenderSelectScreen.class, Minecraft.getInstance().screen);
	}

	private static void assertClosed(ServerPlayer player) {
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}
}
