/*
 * Defines a block that passes the player to a procedure when that player uses it, and reports
 * every such use as handled.
 */
package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.procedures.SCP001SheafOfPapersOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Plain cube with hardness 1 and blast resistance 10; right-click runs its procedure with the
 * player only.
 */
public class SCP001SheafOfPapersBlock extends Block {
	public SCP001SheafOfPapersBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; only the procedure and the SUCCESS below decide the
		// outcome.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the player is passed, not the world or position, so the procedure cannot tell which
		// block was clicked; nothing checks world.isClientSide(), so it runs on both sides.
		SCP001SheafOfPapersOnBlockRightClickedProcedure.execute(entity);
		// Returning SUCCESS makes the hand swing and stops further interaction handling.
		return InteractionResult.SUCCESS;
	}
}
