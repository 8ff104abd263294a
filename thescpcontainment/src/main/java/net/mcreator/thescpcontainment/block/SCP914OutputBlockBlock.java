package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Output part of SCP-914, with the same unbreakable settings as the intake.
 */
public class SCP914OutputBlockBlock extends Block {
	public SCP914OutputBlockBlock() {
		// These values match the intake exactly. Keep every SCP-914 part equal so none of them
		// breaks more easily than the rest.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
