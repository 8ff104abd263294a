// Stand-in for net.minecraft.server.level.ServerPlayer of Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The server side of a player. Client and server share one process, so what the game sends to
 * the player's client (chat messages, opening and closing menu screens) is handed to the client
 * directly. Stand-in constructor: {@code ServerPlayer(MinecraftServer, ServerLevel)}.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(EntityType.PLAYER, level);
		this.server = server;
		this.connection = new ServerGamePacketListenerImpl(this);
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * Shows the message in the client's chat, or above its hotbar.
	 */
	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		Minecraft minecraft = Minecraft.getInstance();
		if (actionBar)
			minecraft.gui.setOverlayMessage(chatComponent, false);
		else
			minecraft.gui.getChat().addMessage(chatComponent);
	}

	/**
	 * Makes the server menu, then has the client open its screen with the extra data written by
	 * extraDataWriter.
	 */
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menu, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menu == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// No PlayerContainerEvent.Open is posted for the new menu, unlike NeoForge, which posts
		// one.
		AbstractContainerMenu created = menu.createMenu(containerCounter, getInventory(), this);
		if (created == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		if (extraDataWriter != null)
			extraDataWriter.accept(extraData);
		containerMenu = created;
		if (isPlayedByClient())
			MenuScreens.openScreenWithData(created.getType(), containerCounter, menu.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	/**
	 * Closes the open menu here and its screen on the client.
	 */
	@Override
	public void closeContainer() {
		doCloseContainer();
		if (isPlayedByClient())
			Minecraft.getInstance().player.clientSideCloseContainer();
	}

	/**
	 * Whether the client in this process plays this player, so it has this player's screens.
	 */
	private boolean isPlayedByClient() {
		LocalPlayer localPlayer = Minecraft.getInstance().player;
		return localPlayer != null && localPlayer.getServerPlayer() == this;
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/**
	 * Moves the player to a position in the given level; a new level is a change of dimension,
	 * which NeoForge announces with a PlayerChangedDimensionEvent.
	 */
	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yaw, float pitch) {
		ServerLevel oldLevel = serverLevel();
		if (newLevel == oldLevel) {
			connection.teleport(x, y, z, yaw, pitch);
			return;
		}
		// No cancelable EntityTravelToDimensionEvent comes first here, unlike NeoForge, which
		// posts one before the move.
		ResourceKey<Level> from = oldLevel.dimension();
		oldLevel.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
		unsetRemoved();
		setLevel(newLevel);
		moveTo(x, y, z, yaw, pitch);
		newLevel.addDuringTeleport(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.dimension()));
	}
}
