/*
 * Defines a plain cube block with break time 2 and explosion resistance 13.5; a note block placed
 * on it plays the bass drum.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CeilingBlock extends Block {
	public CeilingBlock() {
		super(BlockBehaviour.Properties.of()

				.strength(2f, 13.5f)

				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
