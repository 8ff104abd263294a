/*
 * Payload that syncs one named screen element's value, either text or a checkbox flag, between the
 * two sides. The codec writes the element type and name, then a value whose encoding depends on
 * that type. On receipt, the value is stored in the open menu's state map and, on the client,
 * handed to the open screen as well.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.mcreator.thescpcontainment.init.TheScpContainmentModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One screen element's state (elementType 0: a text box's String, 1: a checkbox's boolean), put
 * into the open menu's state on the receiving side; on the client the open screen gets it too.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "menu_state_update"));
	/**
	 * The writer casts elementState according to elementType. A type-0 message whose state is not
	 * a String, or a type-1 message whose state is not a Boolean, fails with a ClassCastException.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any elementType other than 0 or 1 writes only the type and the name, with no value.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Stays null for any type other than 0 or 1, which matches the writer sending no value in
		// that case.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The key joins the type and the name, so a checkbox named agree is stored under
			// "1:agree". Equal names under different types stay separate entries. If no menu of
			// this mod is open, the value is dropped.
			if (context.player().containerMenu instanceof TheScpContainmentModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The flow check limits the Minecraft client call to packets received on the client.
			// Server-bound messages only update the menu state.
			if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof TheScpContainmentModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
