package net.mcreator.thescpcontainment.procedures;

import javax.annotation.Nullable;

import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs for every player after each tick: the wait for the next SCP-001 document.
 */
@EventBusSubscriber
public class SCP001SheafOfPapersTimerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both logical sides. execute drops the client call, so only
		// the server count moves.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		// On the server the timer steps by one a tick up to 24000.0, one day, where the sheaf of
		// papers gives its next document.
		if (entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).sheafofpapertimer < 24000.0) {
			TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
			// Once the timer reaches 24000.0 it stops, and any value at or above it is left as it
			// is.
			_vars.sheafofpapertimer = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).sheafofpapertimer + 1;
			_vars.markSyncDirty();
		}
	}
}
