package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.block.entity.SCP0041OpenBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The open SCP-004-1 door: a separate block with its own id, with the closed door's settings and
 * right-click menu, holding its own block entity.
 */
public class SCP0041OpenBlock extends SCP0041Block {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Only the block entity type differs from the closed door; properties and the menu on
		// right-click are inherited.
		return new SCP0041OpenBlockEntity(pos, state);
	}
}
