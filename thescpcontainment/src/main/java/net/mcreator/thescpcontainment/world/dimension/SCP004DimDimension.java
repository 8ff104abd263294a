package net.mcreator.thescpcontainment.world.dimension;

import net.mcreator.thescpcontainment.procedures.SCP004DimPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The SCP-004 dimension, the_scp_containment:scp_004_dim (defined by its data file): a player
 * leaving it is moved to the position kept in its scp004x, scp004y and scp004z variables.
 */
@EventBusSubscriber
public class SCP004DimDimension {
	/**
	 * Must stay static, since the class-level subscriber annotation registers static handlers.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the dimension being left is checked, so entering scp_004_dim does nothing; the key
		// is rebuilt per event and matched with equals.
		if (event.getFrom().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_scp_containment:scp_004_dim"))))
			SCP004DimPlayerLeavesDimensionProcedure.execute(event.getEntity());
	}
}
