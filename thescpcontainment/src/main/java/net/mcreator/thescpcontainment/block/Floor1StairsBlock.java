/*
 * Defines a stair block that keeps vanilla stair shapes and placement, with break time 2,
 * explosion resistance 13.5 and a bass-drum note block sound.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Floor1StairsBlock extends StairBlock {
	public Floor1StairsBlock() {
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of()

						.strength(2f, 13.5f)

						.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns the resistance as a constant, equal to the 13.5 passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 13.5f;
	}
}
