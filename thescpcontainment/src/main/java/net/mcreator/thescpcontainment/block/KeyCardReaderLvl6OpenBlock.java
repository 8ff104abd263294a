package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Open key card reader of level 6, with the same metal settings as the closed one.
 */
public class KeyCardReaderLvl6OpenBlock extends Block {
	public KeyCardReaderLvl6OpenBlock() {
		// Matches the closed level 6 reader exactly; a change to one belongs in both.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
