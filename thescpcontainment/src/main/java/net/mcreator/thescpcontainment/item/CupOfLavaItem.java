package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_lava.
 */
public class CupOfLavaItem extends Item {
	/**
	 * Default properties, so this cup has no food component of its own.
	 */
	public CupOfLavaItem() {
		super(new Item.Properties());
	}
}
