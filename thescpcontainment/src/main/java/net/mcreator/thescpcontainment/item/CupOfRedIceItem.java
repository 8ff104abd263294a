package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_red_ice.
 */
public class CupOfRedIceItem extends Item {
	/**
	 * Default properties, with no food component set for this cup.
	 */
	public CupOfRedIceItem() {
		super(new Item.Properties());
	}
}
