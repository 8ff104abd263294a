// Stand-in for net.neoforged.neoforge.network.registration.PayloadRegistrar of NeoForge 21.1.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * What was registered, by payload id and direction; the stand-in's PacketDistributor reads it.
	 */
	public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	public static final Map<PacketFlow, Map<ResourceLocation, Registration>> REGISTERED = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(PacketFlow.SERVERBOUND, type, codec, handler);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(PacketFlow.CLIENTBOUND, type, codec, handler);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		add(PacketFlow.SERVERBOUND, type, codec, handler);
		return add(PacketFlow.CLIENTBOUND, type, codec, handler);
	}

	private PayloadRegistrar add(PacketFlow flow, CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
		if (REGISTERED.computeIfAbsent(flow, f -> new HashMap<>()).putIfAbsent(type.id(), new Registration(codec, handler)) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
		return this;
	}
}
