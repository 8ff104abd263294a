/*
 * Defines a brick block whose behaviour comes entirely from the properties set in its constructor.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * White brick with hardness 2 and blast resistance 13.5.
 */
public class WhiteBrickBlock extends Block {
	public WhiteBrickBlock() {
		// The base drum instrument makes a note block above it play the bass drum.
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
