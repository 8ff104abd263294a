/*
 * A slotless menu for the SCP-007 spy glass view. Its only data is the block position read from
 * the extra data when it is built, plus a state map owned by this instance.
 */
package net.mcreator.thescpcontainment.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the SCP-007 spy glass view: no slots, only the position it was opened at.
 */
public class SCP007SpyGlassMenu extends AbstractContainerMenu implements TheScpContainmentModMenus.MenuAccessor {
	/**
	 * Per-instance state returned by getMenuState.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public int x, y, z;

	public SCP007SpyGlassMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TheScpContainmentModMenus.SCP_007_SPY_GLASS.get(), id);
		// A null buffer leaves x, y, z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Never invalidates, whatever the player's distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots, a shift-click has nothing to move; EMPTY stops the loop.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Empty, since the menu has no slots.
		return Map.of();
	}
}
