/*
 * Defines a block type whose behaviour comes only from the properties set in its constructor, with
 * no methods of its own.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Plain rock cube with hardness 1 and blast resistance 10.
 */
public class AI03RockBlock extends Block {
	public AI03RockBlock() {
		// The base drum instrument makes a note block placed on top of this block play the bass
		// drum sound.
		super(BlockBehaviour.Properties.of().strength(1f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
