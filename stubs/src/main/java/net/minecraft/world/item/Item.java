// Stand-in for net.minecraft.world.item.Item of Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * A kind of item. The plain item does nothing when used; subclasses override the use methods.
 */
public class Item implements ItemLike {
	/**
	 * Each block's item, filled by the block items.
	 */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * Always passes; the game's Item instead starts eating here when the stack is food the player
	 * can eat.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		return InteractionResultHolder.pass(player.getItemInHand(usedHand));
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return UseAnim.NONE;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		return key != null ? key.toString() : super.toString();
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * This and rarity are ignored here, while the game stores both on the item.
		 */
		public Properties craftRemainder(Item craftingRemainingItem) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}
	}

	/**
	 * What a tooltip may look things up in.
	 */
	public interface TooltipContext {
	}
}
