/*
 * Defines a plain cube block with break time 1 and explosion resistance 10; a note block placed on
 * it plays the bass drum.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MedicalWallBaseBlock extends Block {
	public MedicalWallBaseBlock() {
		super(BlockBehaviour.Properties.of()

				.strength(1f, 10f)

				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
