// Stand-in for net.minecraft.world.inventory.CraftingContainer of Minecraft 1.21.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
