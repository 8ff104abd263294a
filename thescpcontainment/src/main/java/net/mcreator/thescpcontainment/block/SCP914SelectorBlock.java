package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.block.entity.SCP914SelectorBlockEntity;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The SCP-914 selector, unbreakable like the other SCP-914 parts. It holds a 9-slot block entity,
 * and right-click opens the settings menu at its position.
 */
public class SCP914SelectorBlock extends Block implements EntityBlock {
	public SCP914SelectorBlock() {
		// Uses the same unbreakable strength as the intake and output, so the selector cannot be
		// mined out of the machine.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Each placed selector gets its own block entity, so every selector keeps its own nine slots.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SCP914SelectorBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of the super call is discarded.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The block entity is the menu provider; the position sent along lets the client build
		// the same menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
		// SUCCESS is returned on both sides, whether or not a menu opened, so the hand swings and
		// no further interaction is tried.
		return InteractionResult.SUCCESS;
	}
}
