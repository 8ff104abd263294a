// Stand-in for net.minecraft.client.player.LocalPlayer of Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * The client's own player. Client and server run in one process, so it is paired with its server
 * player in place of the connection: closing a container closes the server player's too, as the
 * close packet would.
 */
public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	/**
	 * Stand-in constructor: the client, its level and the server player this client plays.
	 */
	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ServerPlayer serverPlayer) {
		super(clientLevel);
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Stand-in accessor: the server player on the other end of this client's connection.
	 */
	public ServerPlayer getServerPlayer() {
		return this.serverPlayer;
	}

	@Override
	public void closeContainer() {
		// Runs at once, unlike the close packet, which the server handles later on its own thread.
		this.serverPlayer.doCloseContainer();
		this.clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		this.minecraft.setScreen(null);
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		if (actionBar) {
			this.minecraft.gui.setOverlayMessage(chatComponent, false);
		} else {
			this.minecraft.gui.getChat().addMessage(chatComponent);
		}
	}
}
