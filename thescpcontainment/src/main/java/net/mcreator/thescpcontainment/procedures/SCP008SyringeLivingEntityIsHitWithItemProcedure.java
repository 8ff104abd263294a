/*
 * Applies the SCP_008 effect when the struck target is a villager, player, pillager, vindicator,
 * evoker, witch or Class-D villager. Any other target gets nothing, and the attacker's inventory
 * is left as it was. For a player attacker, two steps then run in order: one SCP_008_SYRINGE is
 * removed, and one SYRINGE is given.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SCP008SyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Villager || entity instanceof Player || (entity instanceof Pillager || entity instanceof Vindicator || entity instanceof Evoker || entity instanceof Witch || entity instanceof ClassDVillagerEntity)) {
			// The effect lasts 60 ticks (3 seconds at 20 ticks per second) at amplifier 0, with
			// ambient and visible both false. It is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(TheScpContainmentModMobEffects.SCP_008_EFFECT, 60, 0, false, false));
			// Swap the filled syringe for an empty one
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheScpContainmentModItems.SCP_008_SYRINGE.get());
				// Removes at most one matching item, searching both the inventory and the player's
				// crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (sourceentity instanceof Player _player) {
				ItemStack stack = new ItemStack(TheScpContainmentModItems.SYRINGE.get()).copy();
				stack.setCount(1);
				// If the inventory has no room, the helper drops the stack at the player instead.
				net.neoforged.neoforge.items.ItemHandlerHelper.giveItemToPlayer(_player, stack);
			}
		}
	}
}
