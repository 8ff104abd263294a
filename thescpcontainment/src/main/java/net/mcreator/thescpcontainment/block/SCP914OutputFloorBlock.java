/*
 * Defines an unbreakable metal floor block.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SCP914OutputFloorBlock extends Block {
	public SCP914OutputFloorBlock() {
		// A destroy time of -1 stops mining, 3600000 blast resistance stops explosions, and note
		// blocks on it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
