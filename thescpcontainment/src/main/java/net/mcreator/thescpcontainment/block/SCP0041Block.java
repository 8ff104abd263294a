package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.block.entity.SCP0041BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The closed SCP-004-1 door. It holds a one-slot block entity for the key, and right-click opens
 * the SCP-004 menu at its position.
 */
public class SCP0041Block extends Block implements EntityBlock {
	public SCP0041Block() {
		// Wood sounds, hardness 1, resistance 10; the open subclass inherits all of these.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed door gets its own block entity, so slot contents are per position, not
		// shared.
		return new SCP0041BlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The block entity is the menu provider; the position sent along lets the client build
		// the same menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
		// SUCCESS is returned even on the client or when no menu opens, e.g. when the block entity
		// is missing.
		return InteractionResult.SUCCESS;
	}
}
