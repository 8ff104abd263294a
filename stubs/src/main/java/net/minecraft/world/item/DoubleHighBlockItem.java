// Stand-in for net.minecraft.world.item.DoubleHighBlockItem of Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The item of a two-tall block (a door): clears the space above, then places the block, whose
 * placement (setPlacedBy) puts its upper half there.
 */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		// Always air here; the game puts water where water was.
		context.getLevel().setBlock(context.getClickedPos().above(), Blocks.AIR.defaultBlockState(), 27);
		return super.placeBlock(context, state);
	}
}
