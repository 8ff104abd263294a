package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * One-way-glass piece of the heavy containment wall, with the wall's hardness 2 and resistance 17.
 */
public class HeavyContainmentWallOneWayGlassBlock extends Block {
	public HeavyContainmentWallOneWayGlassBlock() {
		// Without noOcclusion it renders and culls like a solid opaque cube, as the wall does.
		super(BlockBehaviour.Properties.of().strength(2f, 17f));
	}
}
