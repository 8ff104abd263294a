/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_1161_how_to_camp.
 */
public class SCP1161HowToCampItem extends Item {
	public SCP1161HowToCampItem() {
		super(new Item.Properties());
	}
}
