/*
 * Keeps the mod's saved state in two places. Per-player values live in a NeoForge attachment that
 * is written and read through serializeNBT and deserializeNBT. Code that changes one of them calls
 * markSyncDirty; onPlayerTick then sends the whole set to that player in one
 * PlayerVariablesSyncMessage and clears the flag, so several changes in one tick cost a single
 * packet. World-wide flags live in MapVariables, which on the server is always taken from the
 * overworld's data storage.
 */
package net.mcreator.thescpcontainment.network;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: per-player variables, an attachment saved with the player and sent to its
 * client after a change, and world variables, saved data of the overworld.
 */
@EventBusSubscriber
public class TheScpContainmentModVariables {
	/**
	 * PLAYER_VARIABLES.get() only works once this register has been hooked to the mod event bus
	 * and registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "the_scp_containment");
	/**
	 * Serializable attachment: getData creates a default PlayerVariables on first access, and the
	 * attachment is saved through the INBTSerializable methods below.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Sends a server player's variables to its client at the end of a tick in which they changed.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Client-side players are skipped, since the data flows from server to client only.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES).syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending; a change marked later in the same tick goes out at the
			// end of the next tick.
			player.getData(PLAYER_VARIABLES).syncDirty = false;
		}
	}

	/**
	 * World-wide boolean flags, stored once per world under the data name
	 * "the_scp_containment_mapvars".
	 */
	public static class MapVariables extends SavedData {
		public boolean timeofday = false;
		public boolean SCP173seen = false;
		/**
		 * Single instance returned on the client; it holds whatever was last written into it,
		 * false by default.
		 */
		private static final MapVariables clientSide = new MapVariables();

		/**
		 * A missing key reads as false, because getBoolean returns false for absent tags.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.timeofday = tag.getBoolean("timeofday");
			data.SCP173seen = tag.getBoolean("SCP173seen");
			return data;
		}

		/**
		 * SavedData writes this only after setDirty() has been called on the instance, so a change
		 * to a field without setDirty may not be saved.
		 */
		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			tag.putBoolean("timeofday", timeofday);
			tag.putBoolean("SCP173seen", SCP173seen);
			return tag;
		}

		/**
		 * The overworld's instance on the server, whatever level is passed; a client-side instance
		 * otherwise.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevel, such as the nether, maps to the overworld's storage, so every
			// dimension shares one instance; computeIfAbsent loads it from disk or builds a
			// default.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "the_scp_containment_mapvars");
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not part of the NBT, so it is neither saved nor sent.
		 */
		boolean syncDirty = false;
		/**
		 * Counts ticks up to 24000.0, one day; the tick procedure only steps it while it is below
		 * that value.
		 */
		public double sheafofpapertimer = 24000.0;
		/**
		 * The return position used when the player leaves the SCP-004 dimension.
		 */
		public double scp004x = 0;
		public double scp004y = 0;
		public double scp004z = 0;
		public boolean scp023effect = false;
		public double scp023timer = 0;
		public boolean scp1161 = false;
		public boolean scp2107 = false;
		public boolean FoundationIntro = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// The keys must match those read in deserializeNBT; a renamed key would reset that
			// value on the next load.
			nbt.putDouble("sheafofpapertimer", sheafofpapertimer);
			nbt.putDouble("scp004x", scp004x);
			nbt.putDouble("scp004y", scp004y);
			nbt.putDouble("scp004z", scp004z);
			nbt.putBoolean("scp023effect", scp023effect);
			nbt.putDouble("scp023timer", scp023timer);
			nbt.putBoolean("scp1161", scp1161);
			nbt.putBoolean("scp2107", scp2107);
			nbt.putBoolean("FoundationIntro", FoundationIntro);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// An absent key reads as 0.0 or false, not the field default: a tag without
			// "sheafofpapertimer" gives 0.0, not 24000.0.
			sheafofpapertimer = nbt.getDouble("sheafofpapertimer");
			scp004x = nbt.getDouble("scp004x");
			scp004y = nbt.getDouble("scp004y");
			scp004z = nbt.getDouble("scp004z");
			scp023effect = nbt.getBoolean("scp023effect");
			scp023timer = nbt.getDouble("scp023timer");
			scp1161 = nbt.getBoolean("scp1161");
			scp2107 = nbt.getBoolean("scp2107");
			FoundationIntro = nbt.getBoolean("FoundationIntro");
		}

		/**
		 * Marks the variables to be sent to the player's client at the end of the tick.
		 */
		public void markSyncDirty() {
			// Only sets the flag; the packet is sent by onPlayerTick at the end of the tick.
			syncDirty = true;
		}
	}

	/**
	 * A player's variables, sent from the server to that player's client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Id shared by client and server for the sync packet.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, "player_variables_sync"));
		/**
		 * The whole variable set travels as one NBT compound; the reader builds a fresh
		 * PlayerVariables and fills it from that compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the client's game thread. The round trip copies the values into the local
			// player's existing attachment instead of replacing the object.
			context.enqueueWork(() -> {
				Player player = Minecraft.getInstance().player;
				player.getData(PLAYER_VARIABLES).deserializeNBT(player.registryAccess(), message.data.serializeNBT(player.registryAccess()));
			});
		}
	}
}
