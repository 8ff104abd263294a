// Stand-in for net.minecraft.world.MenuProvider of Minecraft 1.21.1.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Makes the server side of a menu and names its screen (MenuConstructor's method is folded in).
 */
public interface MenuProvider {
	@Nullable
	AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);

	Component getDisplayName();
}
