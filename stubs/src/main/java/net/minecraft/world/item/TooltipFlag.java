// Stand-in for net.minecraft.world.item.TooltipFlag of Minecraft 1.21.1.
package net.minecraft.world.item;

/**
 * The game's flag also reports advanced and creative tooltips.
 */
public interface TooltipFlag {
}
