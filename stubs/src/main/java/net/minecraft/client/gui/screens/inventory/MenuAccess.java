// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess of Minecraft 1.21.1.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Empty here, unlike Minecraft's, which declares getMenu().
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
