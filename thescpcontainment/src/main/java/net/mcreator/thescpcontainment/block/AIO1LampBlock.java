package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain lamp cube with metal sounds, hardness 1 and blast resistance 10.
 */
public class AIO1LampBlock extends Block {
	public AIO1LampBlock() {
		// No lightLevel is set here, so despite the name this lamp gives off no light.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
