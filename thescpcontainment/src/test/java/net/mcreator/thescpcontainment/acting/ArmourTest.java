/*
 * Drives the server's item-use path for each armour item in turn, slot by slot, and checks what
 * sits in the equipment slot and what is left in the main hand after each use. ReadyPlayer clears
 * the inventory, so the first piece in each slot finds nothing worn. Each later piece swaps with
 * the one used just before it, which a local variable tracks across the inner loop.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking with a piece of armour in hand wears it in its slot and hands back what was worn there.
 */
class ArmourTest {
	@Test
	void eachPieceIsWornInItsSlotAndTheWornOneComesToTheHand() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3850.5, 0.5);
		// The order within each list matters, because each piece is checked against the one worn
		// just before it in the same slot.
		List<Map.Entry<EquipmentSlot, List<Item>>> sets = List.of(
				Map.entry(EquipmentSlot.HEAD, List.of(TheScpContainmentModItems.HAZMAT_HELMET.get(), TheScpContainmentModItems.SCP_268_HELMET.get())),
				Map.entry(EquipmentSlot.CHEST, List.of(TheScpContainmentModItems.HAZMAT_CHESTPLATE.get(), TheScpContainmentModItems.D_CLASS_SUIT_CHESTPLATE.get(),
						TheScpContainmentModItems.RESEARCHERS_JACKET_CHESTPLATE.get())),
				Map.entry(EquipmentSlot.LEGS, List.of(TheScpContainmentModItems.HAZMAT_LEGGINGS.get(), TheScpContainmentModItems.D_CLASS_SUIT_LEGGINGS.get())));
		for (Map.Entry<EquipmentSlot, List<Item>> slot : sets) {
			// Reset for each slot, because every slot starts empty after ReadyPlayer has cleared
			// the inventory.
			Item worn = null;
			for (Item piece : slot.getValue()) {
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(piece));
				// useItem runs the item's own use handling, as a right-click into the air does,
				// with no block targeted.
				player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
				assertSame(piece, player.getItemBySlot(slot.getKey()).getItem(), piece + " is worn in " + slot.getKey());
				if (worn == null)
					assertTrue(player.getMainHandItem().isEmpty(), "nothing was worn before " + piece);
				else
					assertSame(worn, player.getMainHandItem().getItem(), "the piece worn before " + piece + " is in the hand");
				worn = piece;
			}
		}
	}
}
