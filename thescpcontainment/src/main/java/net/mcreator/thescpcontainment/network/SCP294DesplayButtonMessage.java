/*
 * Carries a Submit press from the SCP-294 screen to the server. The codec writes and reads four
 * ints in the same order: button id, x, y, z. handleData hands the work to the game thread, where
 * handleButtonAction dispatches on the id. Only id 0 has an action.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.procedures.SCP294SubmitClickProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Button press of the SCP-294 screen; button 0 (Submit) pours the drink named in the menu state.
 */
public record SCP294DesplayButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Id the payload is registered under; both sides must agree on it.
	 */
	public static final Type<SCP294DesplayButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "scp_294_desplay_buttons"));
	/**
	 * Fixed 16-byte body of four ints; the reader must consume them in the order they are written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SCP294DesplayButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SCP294DesplayButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SCP294DesplayButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SCP294DesplayButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SCP294DesplayButtonMessage message, final IPayloadContext context) {
		// Deferred to the game thread so the procedure touches the world outside the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only world and player reach the procedure; the position carried in the message is not
		// passed on.
		if (buttonID == 0) {
			SCP294SubmitClickProcedure.execute(world, entity);
		}
	}
}
