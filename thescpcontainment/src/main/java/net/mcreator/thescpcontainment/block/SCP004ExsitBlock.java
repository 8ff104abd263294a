package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain exit cube of SCP-004 with hardness 1 and blast resistance 10.
 */
public class SCP004ExsitBlock extends Block {
	public SCP004ExsitBlock() {
		// No sound type is given, so the default stone sounds apply.
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
