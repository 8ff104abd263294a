// Stand-in for net.minecraft.world.level.block.grower.TreeGrower of Minecraft 1.21.1.
package net.minecraft.world.level.block.grower;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows a sapling's tree. The stand-in has no world generation: growing puts the grower's log
 * where the sapling stood (the real growTree also takes the chunk generator).
 */
public final class TreeGrower {
	public static final TreeGrower OAK = new TreeGrower(() -> Blocks.OAK_LOG);
	public static final TreeGrower BIRCH = new TreeGrower(() -> Blocks.BIRCH_LOG);
	private final Supplier<Block> log;

	private TreeGrower(Supplier<Block> log) {
		this.log = log;
	}

	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		return level.setBlock(pos, log.get().defaultBlockState(), 3);
	}
}
