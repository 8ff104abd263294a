// Stand-in for net.minecraft.world.inventory.Slot of Minecraft 1.21.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * One slot of a menu, showing one slot of a container at a screen position.
 */
public class Slot {
	private final int slot;
	public final Container container;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	/**
	 * Takes up to amount items out of the slot.
	 */
	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}
}
