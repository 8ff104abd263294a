package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.mcreator.thescpcontainment.procedures.SCP009LiquidOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The placed form of the SCP-009 liquid. Every 10 ticks it runs its procedure, which may turn it
 * into solid SCP-009.
 */
public class SCP009LiquidBlock extends LiquidBlock {
	/**
	 * Single-argument strength sets hardness and blast resistance both to 100; noLootTable means
	 * breaking drops nothing, noCollission lets entities pass.
	 */
	public SCP009LiquidBlock() {
		// The fluid is registered before the blocks, so its holder is already bound here.
		super(TheScpContainmentModFluids.SCP_009_LIQUID.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the 10-tick chain; without it tick below never runs for a freshly placed liquid.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Runs before rescheduling, so the procedure sees this tick's state first.
		SCP009LiquidOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduled each time; if the procedure replaced the block, the tick finds another
		// block there and this chain ends.
		world.scheduleTick(pos, this, 10);
	}
}
