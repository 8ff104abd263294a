package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain table cube with metal sounds, hardness 1 and blast resistance 10.
 */
public class TableBlock extends Block {
	public TableBlock() {
		// No correct-tool requirement is set, so it can be mined by hand.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
