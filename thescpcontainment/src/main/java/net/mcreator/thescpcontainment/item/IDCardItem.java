package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:id_card.
 */
public class IDCardItem extends Item {
	/**
	 * Default properties: stacks to 64, with nothing overridden in this class.
	 */
	public IDCardItem() {
		super(new Item.Properties());
	}
}
