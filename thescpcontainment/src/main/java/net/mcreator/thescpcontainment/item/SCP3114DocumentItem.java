package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_3114_document.
 */
public class SCP3114DocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCP3114DocumentItem() {
		super(new Item.Properties());
	}
}
