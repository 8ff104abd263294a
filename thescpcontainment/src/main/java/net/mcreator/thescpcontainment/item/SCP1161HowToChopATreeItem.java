/*
 * Item built from default properties, so it stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_1161_how_to_chop_a_tree.
 */
public class SCP1161HowToChopATreeItem extends Item {
	public SCP1161HowToChopATreeItem() {
		super(new Item.Properties());
	}
}
