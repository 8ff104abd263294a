// Stand-in for net.minecraft.world.entity.player.Inventory of Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A player's items: 36 main slots (0-8 the hotbar), 4 armour slots (36-39) and the offhand (40).
 * Adding fills matching stacks first, then free slots, as in the game.
 */
public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); ++i) {
			if (items.get(i).isEmpty())
				return i;
		}
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable() && destination.getCount() < destination.getMaxStackSize();
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); ++i) {
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		}
		return -1;
	}

	/**
	 * Adds as much of the stack as fits; the stack keeps what did not fit. Returns whether any of
	 * it was added.
	 */
	public boolean add(ItemStack stack) {
		// Unlike the game, this stub has no separate path for damaged items, which the game moves
		// whole into a free slot, and does not use up the stack of a creative player when nothing
		// fits.
		if (stack.isEmpty())
			return false;
		int before;
		do {
			before = stack.getCount();
			stack.setCount(addResource(stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		return stack.getCount() < before;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		if (slot == -1)
			return stack.getCount();
		ItemStack existing = getItem(slot);
		if (existing.isEmpty()) {
			existing = stack.copyWithCount(0);
			setItem(slot, existing);
		}
		// The game also sets a pop time of 5 on the grown stack; this stub does not.
		int moved = Math.min(stack.getCount(), existing.getMaxStackSize() - existing.getCount());
		existing.grow(moved);
		return stack.getCount() - moved;
	}

	/**
	 * Adds the stack; what does not fit is dropped at the player.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		// The game also sends each filled slot to a server player's client; this stub sends
		// nothing.
		add(stack);
		if (!stack.isEmpty())
			player.drop(stack, false);
	}

	/**
	 * Removes up to maxCount matching items (all of them if maxCount is negative, none if 0) from
	 * the inventory and then the crafting grid, and returns how many matched.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container inventory) {
		boolean countOnly = maxCount == 0;
		// The game also clears or counts the stack carried on the open menu's cursor; this stub
		// skips it.
		int removed = clearOrCount(this, stackPredicate, maxCount, countOnly);
		removed += clearOrCount(inventory, stackPredicate, maxCount - removed, countOnly);
		return removed;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int total = 0;
		for (int slot = 0; slot < container.getContainerSize(); ++slot) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int count = countOnly ? stack.getCount() : maxCount - total < 0 ? stack.getCount() : Math.min(maxCount - total, stack.getCount());
			if (!countOnly) {
				stack.shrink(count);
				if (stack.isEmpty())
					container.setItem(slot, ItemStack.EMPTY);
			}
			total += count;
		}
		return total;
	}

	public int countItem(Item item) {
		int count = 0;
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack stack : list) {
				if (stack.is(item))
					count += stack.getCount();
			}
		}
		return count;
	}

	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack stack : list) {
				if (!stack.isEmpty())
					return false;
			}
		}
		return true;
	}

	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.split(amount);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	public void setChanged() {
		++timesChanged;
	}

	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			Collections.fill(list, ItemStack.EMPTY);
	}
}
