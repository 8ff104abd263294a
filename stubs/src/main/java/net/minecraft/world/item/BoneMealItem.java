// Stand-in for net.minecraft.world.item.BoneMealItem of Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bone meal: used on a block that can grow, it may make it grow and is used up.
 */
public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (growCrop(context.getItemInHand(), level, context.getClickedPos()))
			return InteractionResult.sidedSuccess(level.isClientSide());
		// Unlike the game, no seagrass or coral is grown underwater when this fails.
		return InteractionResult.PASS;
	}

	/**
	 * On a server, a valid target grows if its own success check passes, and one bone meal is
	 * used either way.
	 */
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() instanceof BonemealableBlock bonemealable && bonemealable.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel serverLevel) {
				if (bonemealable.isBonemealSuccess(level, level.getRandom(), pos, state))
					bonemealable.performBonemeal(serverLevel, level.getRandom(), pos, state);
				stack.shrink(1);
			}
			return true;
		}
		return false;
	}
}
