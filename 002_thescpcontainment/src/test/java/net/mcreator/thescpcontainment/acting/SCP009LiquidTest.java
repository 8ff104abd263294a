package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * A source of SCP-009 liquid under open air turns into the SCP-009 block on its tick; one under a roof stays liquid.
 */
class SCP009LiquidTest {
	@Test
	void sourceUnderAirSolidifiesOnItsTickAndRoofedSourceStaysLiquid() {
		Host host = Host.load();
		ServerLevel level = host.server().overworld();
		BlockPos open = new BlockPos(3100, 100, 0);
		BlockPos roofed = new BlockPos(3104, 100, 0);
		level.setBlock(roofed.above(), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(open, TheScpContainmentModBlocks.SCP_009_LIQUID.get().defaultBlockState(), 3);
		level.setBlock(roofed, TheScpContainmentModBlocks.SCP_009_LIQUID.get().defaultBlockState(), 3);
		host.tick(9);
		assertSame(TheScpContainmentModBlocks.SCP_009_LIQUID.get(), level.getBlockState(open).getBlock(), "not before its tick");
		host.tick(1);
		assertSame(TheScpContainmentModBlocks.SCP_009.get(), level.getBlockState(open).getBlock());
		host.tick(20);
		assertSame(TheScpContainmentModBlocks.SCP_009_LIQUID.get(), level.getBlockState(roofed).getBlock());
		for (BlockPos pos : new BlockPos[] {open, roofed, roofed.above()})
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
