/*
 * Moves one player from the overworld into the SCP-004 level and back, checking where each
 * teleport lands. The return coordinates are written to the player's attached variables before
 * either teleport, so they are in place when the player leaves SCP-004.
 */
package net.mcreator.thescpcontainment.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** Leaving the SCP-004 dimension takes the player back to its stored scp004x/y/z; leaving another does not. */
class SCP004DimLeaveTest {
	@Test
	void leavingTheScp004DimensionReturnsToTheStoredPlaceAndLeavingTheOverworldDoesNot() {
		Host host = Host.load();
		ServerPlayer player = host.player();
		ServerLevel overworld = host.server().overworld();
		ServerLevel scp004Dim = host.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_scp_containment:scp_004_dim")));
		TheScpContainmentModVariables.PlayerVariables vars = player.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
		vars.scp004x = 4700.5;
		vars.scp004y = 70;
		vars.scp004z = -12.5;
		// Starting in the overworld makes the next teleport a departure from the overworld, so its
		// requested coordinates must pass through unchanged.
		player.teleportTo(overworld, 4710, 64, 0, 0, 0);
		player.teleportTo(scp004Dim, 4720, 80, 3, 0, 0);
		// Entering SCP-004 keeps the asked-for 4720, 80, 3.
		assertEquals(List.of(4720.0, 80.0, 3.0), List.of(player.getX(), player.getY(), player.getZ()));
		player.teleportTo(overworld, 4730, 64, 0, 0, 0);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		// The requested 4730, 64, 0 is replaced by the stored 4700.5, 70, -12.5; getY returns a
		// double, so 70 is compared as 70.0.
		assertEquals(List.of(4700.5, 70.0, -12.5), List.of(player.getX(), player.getY(), player.getZ()));
		player.teleportTo(4740, 64, 0);
	}
}
