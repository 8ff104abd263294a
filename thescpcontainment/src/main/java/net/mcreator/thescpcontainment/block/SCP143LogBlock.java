package net.mcreator.thescpcontainment.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * SCP-143 log: a pillar placed along the clicked face's axis, with the planks' cherry-wood sound,
 * hardness 1 and blast resistance 10.
 */
public class SCP143LogBlock extends RotatedPillarBlock {
	public SCP143LogBlock() {
		// The axis property comes from RotatedPillarBlock, so no state definition is needed here.
		super(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).strength(1f, 10f));
	}

	/**
	 * Fixed for every face and state; fire spread speed is not overridden.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20, the same as the rest of the SCP-143 wood family.
		return 20;
	}
}
