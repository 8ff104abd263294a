// Stand-in for net.minecraft.world.item.crafting.Ingredient of Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

/**
 * What a recipe or a repair accepts; the stand-in knows only the ingredient that accepts nothing.
 */
public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	private Ingredient() {
	}
}
