package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_1025_document.
 */
public class SCP1025DocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCP1025DocumentItem() {
		super(new Item.Properties());
	}
}
