package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_leaping.
 */
public class CupOfLeapingItem extends Item {
	/**
	 * Default properties, so this cup sets no food or effect.
	 */
	public CupOfLeapingItem() {
		super(new Item.Properties());
	}
}
