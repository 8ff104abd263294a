package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * One-way-glass variant of the wall base, with the same hardness 2 and blast resistance 13.5.
 */
public class WallBaseOneWayGlassBlock extends Block {
	public WallBaseOneWayGlassBlock() {
		// No sound type is set, so it uses the default stone sounds, unlike the metal blocks.
		super(BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
