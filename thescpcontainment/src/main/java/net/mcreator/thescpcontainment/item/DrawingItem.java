package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:drawing.
 */
public class DrawingItem extends Item {
	/**
	 * Default properties, so it stacks to 64 with no durability.
	 */
	public DrawingItem() {
		super(new Item.Properties());
	}
}
