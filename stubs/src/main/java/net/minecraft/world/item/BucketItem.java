// Stand-in for net.minecraft.world.item.BucketItem of Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/**
 * A bucket holding a fluid. Used while aimed at a block, a filled bucket places its fluid's source
 * beside the face aimed at and leaves an empty bucket in the hand; the stand-in's empty bucket picks
 * nothing up.
 */
public class BucketItem extends Item {
	private static final double REACH = 4.5;
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		BlockPos beside = content == Fluids.EMPTY ? null : besideAimedBlock(level, player);
		if (beside == null || !level.getBlockState(beside).canBeReplaced())
			return super.use(level, player, usedHand);
		level.setBlock(beside, content.defaultFluidState().createLegacyBlock(), 11);
		// Unlike the game, a player in creative also gets an empty bucket back, and the result is
		// always consume.
		return InteractionResultHolder.consume(new ItemStack(Items.BUCKET));
	}

	/**
	 * Follows the player's look from its eyes, within reach, to the first block that is neither air
	 * nor a fluid, and gives the block the look passed through just before it: the one beside the face
	 * aimed at. Null when no block is in reach.
	 */
	private static BlockPos besideAimedBlock(Level level, Player player) {
		double pitch = Math.toRadians(player.getXRot());
		double yaw = Math.toRadians(-player.getYRot());
		double dx = Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos before = BlockPos.containing(player.getX(), player.getEyeY(), player.getZ());
		for (double t = 0; t <= REACH; t += 0.01) {
			BlockPos pos = BlockPos.containing(player.getX() + dx * t, player.getEyeY() + dy * t, player.getZ() + dz * t);
			if (!level.getBlockState(pos).isAir() && level.getBlockState(pos).getFluidState().getType() == Fluids.EMPTY)
				return before;
			before = pos;
		}
		return null;
	}
}
