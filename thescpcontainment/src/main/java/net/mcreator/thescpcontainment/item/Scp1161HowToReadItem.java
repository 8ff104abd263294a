package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_1161_how_to_read.
 */
public class Scp1161HowToReadItem extends Item {
	/**
	 * Default properties; the class adds no behaviour of its own beyond the base Item.
	 */
	public Scp1161HowToReadItem() {
		super(new Item.Properties());
	}
}
