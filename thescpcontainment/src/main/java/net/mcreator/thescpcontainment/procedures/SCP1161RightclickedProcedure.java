/*
 * Turns an SCP_1161 item into one of four book items while the world-wide timeofday flag is true,
 * and otherwise resets the player's scp1161 flag with a chat notice. In the true case one branch
 * is picked at random. Each branch sets scp1161 on the entity's PLAYER_VARIABLES, removes one
 * SCP_1161 item from the player and gives one book item. The false case acts only when scp1161 was
 * already set.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SCP1161RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// timeofday is read from the world-level MapVariables, so every entity sees the same mode
		// at the same moment.
		if (TheScpContainmentModVariables.MapVariables.get(world).timeofday) {
			// Each else-if draws a fresh number from 1 to 4, so the odds compound. Chop-a-tree
			// comes 8 in 32. Camp comes 3/4 × 1/2 = 12 in 32. Read comes 3/8 × 3/4 = 9 in 32.
			// Fight takes the last 3 in 32, because its test of at most 4 always passes.
			if (Mth.nextInt(RandomSource.create(), 1, 4) <= 1) {
				{
					// The flag is written for any entity, player or not, and markSyncDirty follows
					// the write.
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.scp1161 = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TheScpContainmentModItems.SCP_1161.get());
					// Removes at most one SCP_1161, also searching the crafting grid passed as the
					// extra container; if none is held, nothing is removed and the book below is
					// still given.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1161_HOW_TO_CHOP_A_TREE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the stack in the inventory, or drops it at the player
					// when there is no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) <= 2) {
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.scp1161 = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TheScpContainmentModItems.SCP_1161.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1161_HOW_TO_CAMP.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) <= 3) {
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.scp1161 = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TheScpContainmentModItems.SCP_1161.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1161_HOW_TO_READ.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) <= 4) {
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.scp1161 = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TheScpContainmentModItems.SCP_1161.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1161_HOW_TO_FIGHT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (!(TheScpContainmentModVariables.MapVariables.get(world).timeofday)) {
			// Nothing happens unless scp1161 was set earlier; because the flag is cleared here, a
			// second call in this mode does nothing.
			if ((entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).scp1161) {
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.scp1161 = false;
					_vars.markSyncDirty();
				}
				// Sent only on the server side; false shows it in chat rather than on the action
				// bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("the book is blank"), false);
			}
		}
	}
}
