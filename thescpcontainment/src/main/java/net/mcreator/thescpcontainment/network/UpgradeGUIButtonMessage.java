/*
 * Carries a press from the SCP-914 selector screen to the server. The codec writes and reads
 * button id, x, y and z as four ints in a fixed order. handleData queues handleButtonAction on the
 * game thread. There, the id picks one of five setting procedures, each given the level, the
 * selector's position and the player.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.procedures.CoarseSettingProcedure;
import net.mcreator.thescpcontainment.procedures.FineSettingProcedure;
import net.mcreator.thescpcontainment.procedures.RoughSettingProcedure;
import net.mcreator.thescpcontainment.procedures.Setting1To1Procedure;
import net.mcreator.thescpcontainment.procedures.VeryFineSettingProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Button press of the SCP-914 selector screen; buttons 0 to 4 run the Rough, Coarse, 1:1, Fine and
 * Very Fine settings at the selector's position.
 */
public record UpgradeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registration id; it must be the same on client and server.
	 */
	public static final Type<UpgradeGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "upgrade_gui_buttons"));
	/**
	 * The reader takes the ints back in the order the writer puts them; x, y, z are the selector
	 * position the procedures act on.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UpgradeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UpgradeGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UpgradeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UpgradeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UpgradeGUIButtonMessage message, final IPayloadContext context) {
		// Queued onto the game thread; context.player() is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The five checks are separate ifs, but an id equals only one of 0 to 4, so at most one
	 * procedure runs. Example: id 3 runs the Fine setting, while id 7 or -1 runs none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Unlike the other button messages, this one forwards the position, so each setting can
		// find the machine at x, y, z.
		if (buttonID == 0) {
			RoughSettingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CoarseSettingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Setting1To1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			FineSettingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			VeryFineSettingProcedure.execute(world, x, y, z, entity);
		}
	}
}
