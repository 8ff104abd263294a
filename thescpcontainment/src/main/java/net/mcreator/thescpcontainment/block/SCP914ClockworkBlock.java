/*
 * Defines an unbreakable block with chain sounds.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SCP914ClockworkBlock extends Block {
	public SCP914ClockworkBlock() {
		// A destroy time of -1 stops mining, the huge blast resistance stops explosions, and note
		// blocks on it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
