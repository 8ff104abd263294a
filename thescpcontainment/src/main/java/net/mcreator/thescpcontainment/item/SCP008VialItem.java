package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_008_vial.
 */
public class SCP008VialItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCP008VialItem() {
		super(new Item.Properties());
	}
}
