package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_5091_document.
 */
public class SCP5091DocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCP5091DocumentItem() {
		super(new Item.Properties());
	}
}
