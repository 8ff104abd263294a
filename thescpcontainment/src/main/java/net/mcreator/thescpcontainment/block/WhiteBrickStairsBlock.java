package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * White brick stairs built on air as their base state, like the floor stairs, with the white
 * brick's hardness 2 and blast resistance 13.5.
 */
public class WhiteBrickStairsBlock extends StairBlock {
	public WhiteBrickStairsBlock() {
		// strength() also sets resistance on the properties. getExplosionResistance below returns
		// its own fixed value, so keep the two numbers equal when changing either.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(2f, 13.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 13.5 directly, the same value as the resistance passed to strength().
	 */
	@Override
	public float getExplosionResistance() {
		return 13.5f;
	}
}
