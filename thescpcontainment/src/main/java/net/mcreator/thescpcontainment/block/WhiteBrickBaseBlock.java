package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Base row of the white brick wall, as strong as the white brick.
 */
public class WhiteBrickBaseBlock extends Block {
	public WhiteBrickBaseBlock() {
		// No sound is set, so the default stone sound applies. Note blocks above it play bass
		// drum.
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
