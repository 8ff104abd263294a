package net.mcreator.thescpcontainment.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thescpcontainment.world.inventory.SCP294DesplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the SCP-294 display menu for a player at the clicked machine's position.
 */
public class SCP294OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a server player opens menus; on the client side nothing happens here.
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so 10.7, 64.0, -3.2 becomes 10, 64, -4.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// _bpos is captured once, so the server buffer and the client data carry the same
			// block.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is fixed text, not a translation key.
					return Component.literal("SCP 294");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's menu reads the position from this buffer, the client's from
					// the extra data written below.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return new SCP294DesplayMenu(id, inventory, extraData);
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
	}
}
