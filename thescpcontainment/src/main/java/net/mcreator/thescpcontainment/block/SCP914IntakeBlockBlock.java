package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Intake part of SCP-914: unbreakable (hardness -1) and explosion-proof like the other parts.
 */
public class SCP914IntakeBlockBlock extends Block {
	public SCP914IntakeBlockBlock() {
		// Hardness -1 means no tool or hand can mine it. Resistance 3600000 is bedrock's value, so
		// explosions leave it in place. Note blocks above it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
