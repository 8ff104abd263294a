package net.mcreator.thescpcontainment.gui;

import java.util.function.Supplier;

import host.Host;
import io.netty.buffer.Unpooled;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * The player of the shared world, made ready next to a block of these tests' area (x 2000..2899).
 */
final class Players {
	private Players() {
	}

	/**
	 * Readies the player beside pos, where the block is placed (none if null); the mod is loaded first.
	 */
	static ServerPlayer readyAt(BlockPos pos, Supplier<? extends Block> block) {
		// The player stands 2.5 blocks south of pos, centred on its x.
		ServerPlayer player = ReadyPlayer.at(Host.load(), pos.getX() + 0.5, pos.getZ() + 2.5);
		if (block != null)
			player.level().setBlock(pos, block.get().defaultBlockState(), 3);
		return player;
	}

	/**
	 * Right-clicks the block at pos with an empty hand.
	 */
	static void rightClick(ServerPlayer player, BlockPos pos) {
		// The click hits the south face at the block's centre.
		player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.SOUTH, pos, false));
	}

	/**
	 * Opens, as the host would, the menu the factory makes at pos, sending pos as its extra data.
	 */
	static void openMenu(ServerPlayer player, BlockPos pos, IContainerFactory<?> factory) {
		// The client gets pos from the writer below. The server menu gets it from a buffer built
		// in createMenu. Both therefore build the menu for the same block.
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player menuPlayer) {
				// A fresh buffer holding only pos, read by the factory the same way the client
				// reads the extra data.
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), menuPlayer.registryAccess());
				extraData.writeBlockPos(pos);
				return factory.create(id, inventory, extraData);
			}
		}, buf -> buf.writeBlockPos(pos));
	}
}
