// Stand-in for net.minecraft.world.item.UseAnim of Minecraft 1.21.1.
package net.minecraft.world.item;

/**
 * The game also has EAT, DRINK, BLOCK and others.
 */
public enum UseAnim {
	NONE,
	BOW;
}
