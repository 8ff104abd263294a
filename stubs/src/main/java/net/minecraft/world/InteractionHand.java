// Stand-in for net.minecraft.world.InteractionHand of Minecraft 1.21.1.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Only MAIN_HAND; the game also has OFF_HAND.
	 */
	MAIN_HAND
}
