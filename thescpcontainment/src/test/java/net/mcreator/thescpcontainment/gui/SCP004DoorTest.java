/*
 * Runs the same check on the closed door and the open door, placed one block apart. Right-clicking
 * opens the key screen and menu, an item put in the menu's slot lands in the door's block entity,
 * and the screen's button closes both. The player loses 500 health exactly 90 ticks after the
 * press.
 */
package net.mcreator.thescpcontainment.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.client.gui.SCP004GUIScreen;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.world.inventory.SCP004GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

/**
 * The SCP-004-1 doors open their key screen; its button closes it and hurts the player 90 ticks later.
 */
class SCP004DoorTest {
	@Test
	void doorScreenButtonClosesAndHurtsFiveHundredAfterNinetyTicks() {
		int x = 2200;
		for (DeferredBlock<Block> door : List.of(TheScpContainmentModBlocks.SCP_0041, TheScpContainmentModBlocks.SCP_0041_OPEN)) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			ServerPlayer player = Players.readyAt(pos, door);
			// Enough health to survive the blow, so the damage can be measured.
			player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
			player.setHealth(1000);
			try {
				Players.rightClick(player, pos);
				SCP004GUIScreen screen = assertInstanceOf(SCP004GUIScreen.class, Minecraft.getInstance().screen);
				SCP004GUIMenu menu = assertInstanceOf(SCP004GUIMenu.class, player.containerMenu);
				menu.getSlot(0).set(new ItemStack(Items.PAPER));
				// Setting slot 0 through the menu and reading slot 0 of the door's container shows
				// that the two hold the same item.
				assertEquals(Items.PAPER, ((Container) player.level().getBlockEntity(pos)).getItem(0).getItem());
				((Button) screen.renderables.stream().filter(Button.class::isInstance).findFirst().orElseThrow()).onPress();
				assertSame(player.inventoryMenu, player.containerMenu);
				assertNull(Minecraft.getInstance().screen);
				// The delay is checked at its edge: health is still 1000 after 89 ticks and drops
				// to 500 on the 90th.
				Host.load().tick(89);
				assertEquals(1000, player.getHealth());
				Host.load().tick(1);
				assertEquals(500, player.getHealth());
			} finally {
				// The player is shared, so max health and health go back to 20 for the next door
				// and later tests, even after a failed assertion.
				player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				player.setHealth(20);
			}
		}
	}
}
