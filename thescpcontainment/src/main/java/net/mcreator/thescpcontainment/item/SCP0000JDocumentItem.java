/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_0000_j_document.
 */
public class SCP0000JDocumentItem extends Item {
	public SCP0000JDocumentItem() {
		super(new Item.Properties());
	}
}
