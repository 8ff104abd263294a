/*
 * Defines a plain metal block that cannot be broken by mining.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SCP914BlockBlock extends Block {
	public SCP914BlockBlock() {
		// A destroy time of -1 makes it unmineable, the huge blast resistance keeps explosions
		// from removing it, and note blocks on it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
