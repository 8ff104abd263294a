/*
 * Counts down a per-player SCP-023 timer on every player tick. Once the timer is zero while the
 * scp023effect flag is still set, the player is hurt with the mod's SCP-023 damage type. Both
 * values live in the player's attached PLAYER_VARIABLES data. This class only reads the flag and
 * lowers the timer; it never sets or clears them.
 */
package net.mcreator.thescpcontainment.procedures;

import javax.annotation.Nullable;

import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SCP023TimerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).scp023effect && !(entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).scp023timer == 0)) {
			{
				TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
				// A timer of 3 falls to 2, 1 and 0 over three ticks, and damage starts on the
				// fourth.
				_vars.scp023timer = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).scp023timer - 1;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).scp023effect && entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).scp023timer == 0) {
			// This deals 90 damage on every tick that the flag stays set and the timer sits at 0.
			// holderOrThrow throws if this damage type is not registered.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("the_scp_containment:scp_023_damage")))), 90);
		}
	}
}
