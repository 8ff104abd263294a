/*
 * Handles one submit in a drink menu: the text stored under "drinkinput" in the open menu's state
 * picks a cup item, paid for by QUARTER items in slot 0. Branches are tested top to bottom and the
 * first match wins. Each branch needs slot 0 to hold QUARTER with a count of at most 2, so 1 or 2
 * coins pass and 3 or more fail every branch. A matching branch gives one cup, takes up to two
 * coins, syncs the menu and closes it, and the "blood" branch also hurts the player and adds
 * effects. Paid but unmatched text reports OUT OF RANGE.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SCP294SubmitClickProcedure {
	/**
	 * Every read goes through the player's current containerMenu. A non-player, or a player whose
	 * open menu is not a MenuAccessor, reads as "" and ItemStack.EMPTY, so no branch runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// String.equals makes the match exact and case-sensitive: "air" and "O2" both give a paper
		// cup, while "Air" falls through to the later branches.
		if (((entity instanceof Player _entity0 && _entity0.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu0 ? _menu0.getMenuState(0, "drinkinput", "") : "").equals("air")
				|| (entity instanceof Player _entity1 && _entity1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(0, "drinkinput", "") : "").equals("O2"))
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.PAPER_CUP.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer places the cup in the inventory, or drops it at the player if
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				// remove(2) takes up to two items from slot 0, so one quarter is consumed as fully
				// as two. broadcastChanges then sends the new slot contents out.
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			// Closing comes last because closeContainer switches containerMenu back to the
			// inventory menu. After that, the MenuAccessor checks above would fail and the coins
			// could no longer be taken.
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if (((entity instanceof Player _entity8 && _entity8.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu8 ? _menu8.getMenuState(0, "drinkinput", "") : "").equals("water")
				|| (entity instanceof Player _entity9 && _entity9.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu9 ? _menu9.getMenuState(0, "drinkinput", "") : "").equals("H2O"))
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_WATER.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if (((entity instanceof Player _entity16 && _entity16.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu16 ? _menu16.getMenuState(0, "drinkinput", "") : "").equals("lava")
				|| (entity instanceof Player _entity17 && _entity17.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu17 ? _menu17.getMenuState(0, "drinkinput", "") : "").equals("stone"))
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu18 ? _menu18.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			// "lava" and "stone" share the lava cup; like the other drink branches, this one
			// differs only in the names it accepts and the cup it gives.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_LAVA.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if (((entity instanceof Player _entity31 && _entity31.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu31 ? _menu31.getMenuState(0, "drinkinput", "") : "").equals("leaping")
				|| (entity instanceof Player _entity32 && _entity32.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu32 ? _menu32.getMenuState(0, "drinkinput", "") : "").equals("jump"))
				&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu33 ? _menu33.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_LEAPING.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if ((entity instanceof Player _entity39 && _entity39.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu39 ? _menu39.getMenuState(0, "drinkinput", "") : "").equals("blood")
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu40 ? _menu40.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			// Only "blood" is accepted here, with no second name. After the usual give, pay and
			// close steps, this branch also hurts the player and adds two effects.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_BLOOD.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
			{
				// The damage type is looked up by key in the world's registry, and holderOrThrow
				// throws if the_scp_containment:bleed is not registered. The 1 point of damage
				// lands after the menu has already closed.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("the_scp_containment:bleed")))), 1);
			}
			// Blindness and then nausea (CONFUSION) each last 60 ticks, three seconds, at
			// amplifier 1, which is level II. Ambient and particles are both off, and the effects
			// are added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity2 && !_entity2.level().isClientSide())
				_entity2.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 1, false, false));
		} else if (((entity instanceof Player _entity50 && _entity50.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu50 ? _menu50.getMenuState(0, "drinkinput", "") : "").equals("SCP-009")
				|| (entity instanceof Player _entity51 && _entity51.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu51 ? _menu51.getMenuState(0, "drinkinput", "") : "").equals("Red Ice"))
				&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu52 ? _menu52.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_RED_ICE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if ((entity instanceof Player _entity24 && _entity24.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu24 ? _menu24.getMenuState(0, "drinkinput", "") : "").equals("coffee")
				&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
						&& getAmountInGUISlot(entity, 0) <= 2)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheScpContainmentModItems.CUP_OF_COFFEE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove(2);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2)
				_player2.closeContainer();
		} else if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu58 ? _menu58.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.QUARTER.get()
				&& getAmountInGUISlot(entity, 0) <= 2) {
			// Paid, but the requested drink is unknown
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("OUT OF RANGE"), false);
			// This branch never calls remove, so slot 0 keeps its coins. With no coin, or more
			// than two, no branch at all runs and the menu stays open.
			if (entity instanceof Player _player1)
				_player1.closeContainer();
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open MenuAccessor menu. A
	 * non-player or a different menu gives 0, and so does an empty slot, since an empty stack
	 * counts 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof TheScpContainmentModMenus.MenuAccessor _menu) {
			Slot slot = _menu.getSlots().get(sltid);
			ItemStack stack = slot.getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
