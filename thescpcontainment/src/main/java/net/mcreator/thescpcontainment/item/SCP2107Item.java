/*
 * Item that is held in use like a drawn bow. The procedure runs only when the player lets go, not
 * when the use starts.
 */
package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.procedures.SCP2107OnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Item registered as the_scp_containment:scp_2107; it is held in use while right-click is held,
 * and letting go runs its procedure.
 */
public class SCP2107Item extends Item {
	public SCP2107Item() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// At 20 ticks a second, 72000 ticks is one hour. This keeps the use going until release,
		// because a use that lasts the full duration ends through finishUsingItem instead of
		// releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starting the use is what makes the game call releaseUsing later. Returning consume marks
		// the click as handled without using up the stack.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the entity is passed on. The stack, level and remaining-ticks count are not
		// forwarded.
		SCP2107OnPlayerStoppedUsingProcedure.execute(entity);
	}
}
