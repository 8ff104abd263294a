package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Two-block-tall valve door of the iron block set type, so it opens by redstone rather than by
 * hand; noOcclusion because a door is not a full cube.
 */
public class ValveDoorBlock extends DoorBlock {
	public ValveDoorBlock() {
		// Door open and close sounds come from the iron set type. The METAL sound type only covers
		// stepping, placing and breaking.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion());
	}
}
