package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * White brick slab with the white brick's hardness 2 and blast resistance 13.5.
 */
public class WhiteBrickSlabBlock extends SlabBlock {
	public WhiteBrickSlabBlock() {
		// Bottom, top and double slabs are all states of this one block, so they share these
		// values.
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
