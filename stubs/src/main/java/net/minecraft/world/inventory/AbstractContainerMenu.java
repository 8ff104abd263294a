// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu of Minecraft 1.21.1.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The server or client side of an open menu: its id, type and slots.
 */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	/**
	 * Sends changed slots to the client; in the stand-in's single process the client reads the
	 * same containers, so there is nothing to send.
	 */
	public void broadcastChanges() {
	}

	/**
	 * Called when the player closes the menu.
	 */
	public void removed(Player player) {
	}

	/**
	 * Gives the container's items back to the player: into the inventory of a living server
	 * player, dropped by a dead one.
	 */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); ++i) {
			// The game also drops the items of a server player who has disconnected.
			if (!player.isAlive())
				player.drop(container.removeItemNoUpdate(i), false);
			else if (player instanceof ServerPlayer)
				player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
		}
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);
}
