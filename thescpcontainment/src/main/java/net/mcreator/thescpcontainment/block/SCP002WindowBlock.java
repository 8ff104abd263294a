package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Window of SCP-002, a plain cube with glass sounds.
 */
public class SCP002WindowBlock extends Block {
	public SCP002WindowBlock() {
		// Without noOcclusion this window occludes like a solid cube; only its sound is glass.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}
}
