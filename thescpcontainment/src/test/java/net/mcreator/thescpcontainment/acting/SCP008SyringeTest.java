/*
 * Spawns a pig and a villager one block either side of the player and attacks each with the
 * SCP-008 syringe in the main hand. After each hit it checks the target's SCP-008 effect and the
 * inventory counts of the filled and the plain syringe. The pig is hit first, so a wrongly applied
 * effect or syringe swap shows up before the villager changes the inventory. Both mobs are
 * discarded at the end so they stay out of the shared world.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Hitting a villager with the SCP-008 syringe infects it for 60 ticks and empties the syringe; hitting a pig does neither.
 */
class SCP008SyringeTest {
	@Test
	void hittingAVillagerInfectsItAndEmptiesTheSyringeButAPigIsLeftAlone() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3700.5, 0.5);
		Inventory inventory = player.getInventory();
		LivingEntity pig = EntityType.PIG.spawn(player.serverLevel(), new BlockPos(3701, 65, 0), MobSpawnType.COMMAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheScpContainmentModItems.SCP_008_SYRINGE.get()));
		player.attack(pig);
		assertFalse(pig.hasEffect(TheScpContainmentModMobEffects.SCP_008_EFFECT));
		assertEquals(1, inventory.countItem(TheScpContainmentModItems.SCP_008_SYRINGE.get()));
		assertEquals(0, inventory.countItem(TheScpContainmentModItems.SYRINGE.get()));
		LivingEntity villager = EntityType.VILLAGER.spawn(player.serverLevel(), new BlockPos(3699, 65, 0), MobSpawnType.COMMAND);
		player.attack(villager);
		// No ticks pass between the hit and this check, so the full 60 is still left. getEffect
		// returns null when the effect is absent, so a missing infection fails here with an
		// exception rather than an assertion message.
		assertEquals(60, villager.getEffect(TheScpContainmentModMobEffects.SCP_008_EFFECT).getDuration());
		assertEquals(0, inventory.countItem(TheScpContainmentModItems.SCP_008_SYRINGE.get()));
		assertEquals(1, inventory.countItem(TheScpContainmentModItems.SYRINGE.get()));
		pig.discard();
		villager.discard();
	}
}
