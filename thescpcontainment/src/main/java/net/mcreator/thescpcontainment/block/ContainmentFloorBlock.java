/*
 * Defines a plain cube block with break time 2 and explosion resistance 17; a note block placed on
 * it plays the bass drum.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ContainmentFloorBlock extends Block {
	public ContainmentFloorBlock() {
		super(BlockBehaviour.Properties.of()

				.strength(2f, 17f)

				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
