// Stand-in for net.neoforged.neoforge.server.ServerLifecycleHooks of NeoForge 21.1.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Stand-in: the host sets the server it started.
	 */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
