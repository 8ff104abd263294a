package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:dime.
 */
public class DimeItem extends Item {
	/**
	 * Default properties: a stack of 64, with no durability.
	 */
	public DimeItem() {
		super(new Item.Properties());
	}
}
