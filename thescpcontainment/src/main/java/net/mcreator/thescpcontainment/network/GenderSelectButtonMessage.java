/*
 * Payload carrying a button index and a block position from the gender selection screen.
 * handleData queues the work onto the game thread, and handleButtonAction decides what the button
 * does.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Button press of the gender selection screen; button 0 closes the player's menu.
 */
public record GenderSelectButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GenderSelectButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "gender_select_buttons"));
	/**
	 * The fields are written as four ints and read back in the same order: buttonID, x, y, z.
	 * Reordering either side would swap the values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GenderSelectButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GenderSelectButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GenderSelectButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GenderSelectButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GenderSelectButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action off the network thread, so the player's container is
		// changed on the game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is the only one handled. Any other buttonID, and the x, y and z values, lead to
		// nothing.
		if (buttonID == 0) {
			entity.closeContainer();
		}
	}
}
