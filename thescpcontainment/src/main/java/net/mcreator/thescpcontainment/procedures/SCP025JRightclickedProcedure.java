/*
 * On a right-click, shows the player a chat message at once and hands 100 damage of the SCP-025-J
 * damage type to a queued task.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SCP025JRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The hurt call runs inside the task passed to queueServerWork with 600, not here. The
		// entity and world are captured by the lambda.
		TheScpContainmentMod.queueServerWork(600, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("the_scp_containment:scp_025_j_damage")))), 100);
		});
		// false puts the message in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Yuumy"), false);
	}
}
