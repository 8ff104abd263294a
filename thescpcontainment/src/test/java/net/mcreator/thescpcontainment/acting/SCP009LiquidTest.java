package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * SCP-009 liquid poured by the player from its bucket: under open air it turns into the SCP-009 block
 * on its tick; under a roof it stays liquid.
 */
class SCP009LiquidTest {
	@Test
	void pouredSourceUnderAirSolidifiesOnItsTickAndRoofedSourceStaysLiquid() {
		Host host = Host.load();
		ServerLevel level = host.server().overworld();
		// Poured high at y 100, four blocks apart, so the two spots do not touch.
		BlockPos open = new BlockPos(3100, 100, 0);
		BlockPos roofed = new BlockPos(3104, 100, 0);
		// The stone under the open spot is what the first pour hits. Above the roofed spot is the
		// roof, and east of it is the wall the second pour hits.
		BlockPos[] stones = { open.below(), roofed.above(), roofed.offset(1, 0, 0) };
		for (BlockPos stone : stones)
			level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		// Looking down from above the open spot at the stone under it, then east at eye level at the wall beside the roofed one.
		pour(ReadyPlayer.at(host, 3100.5, 0.5), 3100.5, 101, 0, 90);
		// The same player, already reset. Facing east with no pitch, it places liquid on the west
		// face of the wall, at the roofed spot.
		pour(host.player(), 3101.5, 99, -90, 0);
		// The open source turns solid on its tenth tick: still liquid after 9, solid after 10.
		host.tick(9);
		assertSame(TheScpContainmentModBlocks.SCP_009_LIQUID.get(), level.getBlockState(open).getBlock(), "not before its tick");
		assertSame(TheScpContainmentModBlocks.SCP_009_LIQUID.get(), level.getBlockState(roofed).getBlock(), "poured beside the wall");
		host.tick(1);
		assertSame(TheScpContainmentModBlocks.SCP_009.get(), level.getBlockState(open).getBlock());
		// After 30 ticks in all, the roofed source has still not solidified.
		host.tick(20);
		assertSame(TheScpContainmentModBlocks.SCP_009_LIQUID.get(), level.getBlockState(roofed).getBlock());
		// Clears the liquid, the block and the stones so the area starts empty for the next run.
		for (BlockPos pos : new BlockPos[] { open, roofed, stones[0], stones[1], stones[2] })
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	private static void pour(ServerPlayer player, double x, double y, float yRot, float xRot) {
		player.moveTo(x, y, 0.5, yRot, xRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get()));
		player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}
}
