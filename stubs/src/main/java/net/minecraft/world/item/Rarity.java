// Stand-in for net.minecraft.world.item.Rarity of Minecraft 1.21.1.
package net.minecraft.world.item;

/**
 * The game also has COMMON, RARE and EPIC.
 */
public enum Rarity {
	UNCOMMON;
}
