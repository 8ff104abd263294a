/*
 * On the liquid's tick, the block is replaced only if three checks all pass: the biome is warm
 * enough, the spot sees the sky from below water or has air directly above, and the fluid there is
 * a source. Flowing liquid stays as it is.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SCP009LiquidOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Turns a source block of the liquid into the solid SCP-009 block
		if (world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 100 >= 0.3 && (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) && world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getFluidState().isSource()) {
			// Base temperature times 100 must reach 0.3, so 0.8 gives 80 and passes, while 0 or
			// below fails. Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), TheScpContainmentModBlocks.SCP_009.get().defaultBlockState(), 3);
		}
	}
}
