// Stand-in for net.neoforged.neoforge.network.PacketDistributor of NeoForge 21.1.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Client and server share this process: a payload is written with its codec, read back on the other side
 * and handed to the handler registered for that direction.
 */
public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * From the client's player to its player on the integrated server.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(PacketFlow.SERVERBOUND, payload, ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores player: the local client's player receives it, where NeoForge sends to the given
		// player.
		deliver(PacketFlow.CLIENTBOUND, payload, Minecraft.getInstance().player);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(PacketFlow flow, CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.getOrDefault(flow, java.util.Map.of()).get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("No " + flow + " handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.level().registryAccess());
		StreamCodec codec = registration.codec();
		codec.encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) codec.decode(buffer);
		((IPayloadHandler) registration.handler()).handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
