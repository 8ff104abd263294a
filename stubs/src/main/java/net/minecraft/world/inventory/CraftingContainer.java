// Stand-in for net.minecraft.world.inventory.CraftingContainer of Minecraft 1.21.1.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface CraftingContainer extends Container {
	int getWidth();

	int getHeight();

	List<ItemStack> getItems();
}
