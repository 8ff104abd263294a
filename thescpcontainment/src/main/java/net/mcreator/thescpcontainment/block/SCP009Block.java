package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Solid SCP-009, the block the liquid turns into; glass sounds.
 */
public class SCP009Block extends Block {
	public SCP009Block() {
		// Same strength as the other plain cubes; glass sound only, and still opaque.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f));
	}
}
