package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_261_document.
 */
public class SCP261DocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCP261DocumentItem() {
		super(new Item.Properties());
	}
}
