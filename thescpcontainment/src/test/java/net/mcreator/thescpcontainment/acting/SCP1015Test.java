package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Dropping SCP-1015 is cancelled and the player keeps one: in the main hand while it holds SCP-1015, else in the inventory.
 */
class SCP1015Test {
	@Test
	void droppingIsCancelledAndThePlayerKeepsOne() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3600.5, 0.5);
		// The player starts with a stack of three in the main hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheScpContainmentModItems.SCP_1015.get(), 3));
		// split takes one out of the hand, leaving two. A cancelled drop returns null, and the
		// hand is then reset to a single item.
		assertNull(player.drop(player.getMainHandItem().split(1), false));
		assertSame(TheScpContainmentModItems.SCP_1015.get(), player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount(), "the main hand is reset to one");
		// Exactly one SCP-1015 remains anywhere in the inventory.
		assertEquals(1, player.getInventory().countItem(TheScpContainmentModItems.SCP_1015.get()));
		// The last one, dropped from hotbar slot 1: the main hand is left empty and one comes back in slot 0.
		player.getInventory().setItem(1, player.getMainHandItem());
		// Slot 0 is emptied so the returned item has a free slot to land in.
		player.getInventory().setItem(0, ItemStack.EMPTY);
		player.getInventory().selected = 1;
		assertNull(player.drop(player.getMainHandItem().split(1), false));
		assertTrue(player.getMainHandItem().isEmpty());
		assertSame(TheScpContainmentModItems.SCP_1015.get(), player.getInventory().getItem(0).getItem(), "given back to the inventory");
		assertEquals(1, player.getInventory().countItem(TheScpContainmentModItems.SCP_1015.get()));
		// No item entity is spawned within eight blocks, so neither drop reached the world.
		assertTrue(player.level().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(8), e -> true).isEmpty());
	}
}
