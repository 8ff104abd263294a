package net.mcreator.thescpcontainment.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the SCP-294 display: slot 0 takes the quarters and belongs to the menu alone, followed
 * by the player's inventory. The drink text arrives in the menu state as "0:drinkinput".
 */
public class SCP294DesplayMenu extends AbstractContainerMenu implements TheScpContainmentModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	/**
	 * Each menu has its own container, so every opening starts with an empty coin slot.
	 */
	private final SimpleContainer coins = new SimpleContainer(1);
	public final Player entity;
	public int x, y, z;

	public SCP294DesplayMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TheScpContainmentModMenus.SCP_294_DESPLAY.get(), id);
		this.entity = inv.player;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Must be added first: getSlots reports menu index 0 as the coin slot.
		this.addSlot(new Slot(coins, 0, 152, 20));
		// Main inventory rows hold inventory indices 9 to 35. Row 2, col 0 is index 0 + 3 * 9 =
		// 27, drawn at (8, 84 + 36) = (8, 120).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar, inventory indices 0 to 8, at menu indices 28 to 36, drawn at y 142.
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		// The base class deals with the stack carried on the cursor before the coin slot is
		// emptied below.
		super.removed(player);
		// Quarters still in the slot go back to the player; the client's copy is left alone.
		if (player instanceof ServerPlayer)
			this.clearContainer(player, coins);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the coin slot is exposed to the screen.
		return Map.of(0, this.getSlot(0));
	}
}
