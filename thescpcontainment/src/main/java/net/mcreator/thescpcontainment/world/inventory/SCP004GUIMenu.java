package net.mcreator.thescpcontainment.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the SCP-004-1 door: slot 0 is the key slot of the door's block entity at the position
 * (a loose 1-slot container when there is none), followed by the player's inventory so a key can
 * be put in.
 */
public class SCP004GUIMenu extends AbstractContainerMenu implements TheScpContainmentModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public int x, y, z;

	public SCP004GUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(TheScpContainmentModMenus.SCP_004_GUI.get(), id);
		// Used when there is no buffer or no container at the position, so slot 0 always exists.
		Container door = new SimpleContainer(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// SCP0041BlockEntity and SCP0041OpenBlockEntity are both Containers.
			if (inv.player.level().getBlockEntity(pos) instanceof Container blockEntity)
				door = blockEntity;
		}
		// Must be added first: getSlots reports menu index 0 as the door's slot.
		this.addSlot(new Slot(door, 0, 80, 20));
		// Main inventory rows hold inventory indices 9 to 35. Row 1, col 2 is index 2 + 2 * 9 =
		// 20, drawn at (8 + 36, 84 + 18) = (44, 102).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar, inventory indices 0 to 8, at menu indices 28 to 36, drawn below the rows at y
		// 142.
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
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the door slot is exposed to the screen, not the player's inventory slots.
		return Map.of(0, this.getSlot(0));
	}
}
