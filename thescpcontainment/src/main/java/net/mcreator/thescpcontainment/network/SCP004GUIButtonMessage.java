/*
 * Carries a button press from a client screen to the server and acts on it there. The codec writes
 * four ints in a fixed order: button id, then x, y, z. It reads them back in that same order.
 * handleData queues the work onto the game thread, where handleButtonAction takes the sending
 * player's level and dispatches on the button id.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.procedures.WrongKeyProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Button press of the SCP-004-1 door screen; button 0 runs the wrong-key procedure.
 */
public record SCP004GUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registration id of the payload; client and server must use the same one for the packet to be
	 * matched.
	 */
	public static final Type<SCP004GUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "scp_004_gui_buttons"));
	/**
	 * The writer and reader must keep the same field order, or the coordinates would come back
	 * shifted.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SCP004GUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SCP004GUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SCP004GUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SCP004GUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SCP004GUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main game thread rather than the network thread; on
		// the server, context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any other id does nothing, and x, y, z are received but not used here.
		if (buttonID == 0) {
			WrongKeyProcedure.execute(world, entity);
		}
	}
}
