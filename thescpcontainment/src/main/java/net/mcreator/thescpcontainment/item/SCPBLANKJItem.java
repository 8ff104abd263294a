package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scpblankj.
 */
public class SCPBLANKJItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCPBLANKJItem() {
		super(new Item.Properties());
	}
}
