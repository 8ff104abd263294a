package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:unknown_document.
 */
public class UnknownDocumentItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public UnknownDocumentItem() {
		super(new Item.Properties());
	}
}
