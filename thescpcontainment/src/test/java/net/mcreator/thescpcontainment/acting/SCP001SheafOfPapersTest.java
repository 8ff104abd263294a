/*
 * Places the sheaf block next to the player, right-clicks its top face through the server game
 * mode, and reads the player's sheafofpapertimer variable directly. Thirty draws at a forced full
 * timer each must give a single item whose registry path ends in _document, and each must zero the
 * timer. The inventory is cleared between draws so slot 0 is free for the next one. Host ticks
 * then refill the timer, and the later clicks show that the block gives nothing below 24000 and
 * gives again once 24000 is reached.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking the SCP-001 sheaf of papers gives one document only at a full timer, and then resets it;
 * the timer fills again one tick at a time, a day long.
 */
class SCP001SheafOfPapersTest {
	@Test
	void rightClickGivesOneDocumentAtFullTimerThenResetsItUntilADayHasPassed() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3000.5, 0.5);
		BlockPos pos = new BlockPos(3000, 64, 2);
		player.serverLevel().setBlock(pos, TheScpContainmentModBlocks.SCP_001_SHEAF_OF_PAPERS.get().defaultBlockState(), 3);
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		Inventory inventory = player.getInventory();
		for (int draw = 0; draw < 30; draw++) {
			// Forced back to full before every draw, since each successful draw leaves the timer
			// at 0.
			vars.sheafofpapertimer = 24000.0;
			rightClick(player, pos);
			ItemStack document = inventory.getItem(0);
			assertEquals(1, document.getCount(), "every draw at a full timer gives a document");
			assertTrue(BuiltInRegistries.ITEM.getKey(document.getItem()).getPath().endsWith("_document"), document.toString());
			assertEquals(1, inventory.countItem(document.getItem()));
			assertEquals(0.0, vars.sheafofpapertimer);
			inventory.clearContent();
		}
		// The last draw left the timer at 0, so at one per tick 23999 ticks leave it one short of
		// 24000, and the twenty clicks that follow must all be refused.
		host.tick(23999);
		for (int i = 0; i < 20; i++)
			rightClick(player, pos);
		assertTrue(inventory.isEmpty());
		assertEquals(23999.0, vars.sheafofpapertimer);
		// Without a cap, two more ticks would reach 24001, but the next assertion expects the
		// timer held at 24000.
		host.tick(2);
		assertEquals(24000.0, vars.sheafofpapertimer, "the timer stops at a full day");
		rightClick(player, pos);
		assertEquals(1, inventory.getItem(0).getCount(), "a full timer gives again");
	}

	/**
	 * Hits the centre of the block, top face up, with whatever is in the main hand, which is empty
	 * here after the clears.
	 */
	private static void rightClick(ServerPlayer player, BlockPos pos) {
		player.gameMode.useItemOn(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}
}
