package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * One-way-glass variant of the white brick base, with the same strength.
 */
public class WhiteBrickBaseOneWayGlassBlock extends Block {
	public WhiteBrickBaseOneWayGlassBlock() {
		// Hardness and resistance match the plain white brick base, so swapping the two changes
		// nothing but looks.
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
