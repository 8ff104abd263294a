/*
 * Handles the item-toss event for SCP_1015 items and ignores every other item. The event handler
 * passes the tossing player and the thrown stack into execute. The public overload has no event,
 * so it can put the item back but cannot cancel the toss.
 */
package net.mcreator.thescpcontainment.procedures;

import javax.annotation.Nullable;

import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

@EventBusSubscriber
public class SCP1015DropProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		execute(event, event.getPlayer(), event.getEntity().getItem());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// SCP-1015 cannot be dropped: it is handed back and the toss is cancelled
		if (itemstack.getItem() == TheScpContainmentModItems.SCP_1015.get()) {
			// If the main hand still holds SCP_1015, that slot is set to a new one-item stack.
			// Otherwise one item goes to the player through giveItemToPlayer, which drops it at
			// their feet if the inventory is full.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_1015.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1015.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (entity instanceof Player _player) {
				ItemStack stack = new ItemStack(TheScpContainmentModItems.SCP_1015.get()).copy();
				stack.setCount(1);
				net.neoforged.neoforge.items.ItemHandlerHelper.giveItemToPlayer(_player, stack);
			}
			// Only calls coming from the event handler reach this cancel; the public overload
			// passes a null event, which matches no instanceof check.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
