package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_water.
 */
public class CupOfWaterItem extends Item {
	/**
	 * Default properties, with no food component set on the item itself.
	 */
	public CupOfWaterItem() {
		super(new Item.Properties());
	}
}
