package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bone lamp of SCP-002, a plain cube with bone sounds.
 */
public class SCP002BoneLampBlock extends Block {
	public SCP002BoneLampBlock() {
		// No lightLevel is set, so this lamp gives off no light of its own.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f, 10f));
	}
}
