/*
 * Defines a plain block with a destroy time of 2 and a blast resistance of 13.5; note blocks on it
 * play the bass drum.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WallTopBlock extends Block {
	public WallTopBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
