package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Closed key card reader of level 2; a plain metal cube, its open twin is a separate block.
 */
public class KeyCardReaderLvl2Block extends Block {
	public KeyCardReaderLvl2Block() {
		// Kept identical to the open level 2 reader, so both break and sound the same.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
