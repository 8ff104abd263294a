package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scpblankj_document.
 */
public class SCPBLANKJDocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public SCPBLANKJDocumentItem() {
		super(new Item.Properties());
	}
}
