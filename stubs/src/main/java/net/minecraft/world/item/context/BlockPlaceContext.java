// Stand-in for net.minecraft.world.item.context.BlockPlaceContext of Minecraft 1.21.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/**
 * An item placing a block: into the clicked block if that can be replaced, otherwise next to it
 * on the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.relativePos = context.getClickedPos().relative(context.getClickedFace());
		this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).canBeReplaced(this);
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}
}
