package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Outer shell of SCP-002 with bone sounds, hardness 1 and blast resistance 10.
 */
public class SCP002OuterBlockBlock extends Block {
	public SCP002OuterBlockBlock() {
		// Kept identical to the inner block's settings so both walls break alike.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f, 10f));
	}
}
