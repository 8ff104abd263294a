package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Inner wall of SCP-002 with bone sounds, hardness 1 and blast resistance 10.
 */
public class SCP002InnerBlockBlock extends Block {
	public SCP002InnerBlockBlock() {
		// Same properties as the outer shell; the two differ only as separate blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f, 10f));
	}
}
