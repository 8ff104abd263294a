/*
 * Defines a plain cube block with break time 2 and explosion resistance 17, with no note block
 * instrument set.
 */
package net.mcreator.thescpcontainment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeavyContainmentFloorBlock extends Block {
	public HeavyContainmentFloorBlock() {
		super(BlockBehaviour.Properties.of()

				.strength(2f, 17f)

		);
	}
}
