package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:quarter.
 */
public class QuarterItem extends Item {
	/**
	 * Default properties: a stack of 64, with no durability.
	 */
	public QuarterItem() {
		super(new Item.Properties());
	}
}
