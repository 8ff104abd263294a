/*
 * A slotless container menu for the gender selection screen, built from the position written into
 * the extra data. It keeps the opening player and that player's level for the screen to read. It
 * also holds a per-instance state map and a static map shared by every instance.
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
import net.minecraft.world.level.Level;

/**
 * Menu of the gender selection screen: no slots, only the world, position and player the screen
 * reads, and the widget map it shares with the screen.
 */
public class GenderSelectMenu extends AbstractContainerMenu implements TheScpContainmentModMenus.MenuAccessor {
	/**
	 * Static, so a single map is shared by every GenderSelectMenu instance, unlike menuState
	 * below.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Per-instance map returned by getMenuState.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GenderSelectMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TheScpContainmentModMenus.GENDER_SELECT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extra data the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes on its own because of distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots, so a shift-click moves nothing; EMPTY ends the move loop.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Immutable empty map, matching the absence of slots.
		return Map.of();
	}
}
