// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl of Minecraft 1.21.1.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * A player's connection on the server side. Client and server share one process in the
 * stand-in, so it sends nothing over a network.
 */
public class ServerGamePacketListenerImpl {
	public ServerPlayer player;

	/**
	 * Stand-in constructor: the game's takes the server, the network connection and a cookie.
	 */
	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Moves the player to the position with the given rotation.
	 */
	public void teleport(double x, double y, double z, float yaw, float pitch) {
		player.moveTo(x, y, z, yaw, pitch);
	}
}
