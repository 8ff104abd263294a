/*
 * Item whose right-click first takes the base Item result, then runs a procedure with the level
 * and the player, and hands back that base result unchanged.
 */
package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.procedures.SCP1161RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item registered as the_scp_containment:scp_1161; right-click runs its procedure.
 */
public class SCP1161Item extends Item {
	public SCP1161Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets neither the hand nor the stack, and the result it returns was fixed
		// before it ran.
		SCP1161RightclickedProcedure.execute(world, entity);
		return ar;
	}
}
