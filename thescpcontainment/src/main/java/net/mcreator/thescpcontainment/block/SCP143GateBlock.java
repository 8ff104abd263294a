/*
 * Defines a fence gate with the same cherry-wood sounds, strength and fixed flammability of 20 as
 * the matching fence, also forced to count as solid.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SCP143GateBlock extends FenceGateBlock {
	public SCP143GateBlock() {
		// WoodType.OAK supplies the sounds the gate plays when it opens and closes, while the
		// properties set the block's other sounds.
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).strength(1f, 10f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
