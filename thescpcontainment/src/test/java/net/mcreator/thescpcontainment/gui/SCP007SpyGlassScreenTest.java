/*
 * Opens the SCP-007 spy glass menu through the shared helper, renders the client screen once and
 * looks for its panel blit. The panel is centred at ((427 - 176) / 2, (240 - 166) / 2), which is
 * (125, 37), and the menu is closed at the end.
 */
package net.mcreator.thescpcontainment.gui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thescpcontainment.client.gui.SCP007SpyGlassScreen;
import net.mcreator.thescpcontainment.world.inventory.SCP007SpyGlassMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/**
 * The SCP-007 spy glass menu opens its screen, which shows its panel.
 */
class SCP007SpyGlassScreenTest {
	@Test
	void spyGlassScreenShowsItsPanel() {
		BlockPos pos = new BlockPos(2400, 64, 0);
		ServerPlayer player = Players.readyAt(pos, null);
		Players.openMenu(player, pos, SCP007SpyGlassMenu::new);
		SCP007SpyGlassScreen screen = assertInstanceOf(SCP007SpyGlassScreen.class, Minecraft.getInstance().screen);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		assertTrue(graphics.blits.contains(new GuiGraphics.Blit(ResourceLocation.parse("the_scp_containment:textures/screens/scp_007_spy_glass.png"), (427 - 176) / 2, (240 - 166) / 2, 176, 166)));
		// Closing the container leaves the shared player with no spy glass menu for later tests.
		player.closeContainer();
	}
}
