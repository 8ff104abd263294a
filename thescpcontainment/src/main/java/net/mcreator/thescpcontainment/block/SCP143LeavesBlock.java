package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * SCP-143 leaves: cherry-leaves sound, hardness 0.2 and no occlusion, so the blocks behind show
 * through.
 */
public class SCP143LeavesBlock extends LeavesBlock {
	public SCP143LeavesBlock() {
		// Single-argument strength gives hardness and blast resistance both 0.2, so it breaks
		// almost at once.
		super(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_LEAVES).strength(0.2f).noOcclusion());
	}
}
