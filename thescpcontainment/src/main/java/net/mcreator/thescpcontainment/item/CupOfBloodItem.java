package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_blood.
 */
public class CupOfBloodItem extends Item {
	/**
	 * Default properties set no food component for this cup.
	 */
	public CupOfBloodItem() {
		super(new Item.Properties());
	}
}
