package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:penny.
 */
public class PennyItem extends Item {
	/**
	 * Default properties: stacks to 64, with no durability.
	 */
	public PennyItem() {
		super(new Item.Properties());
	}
}
