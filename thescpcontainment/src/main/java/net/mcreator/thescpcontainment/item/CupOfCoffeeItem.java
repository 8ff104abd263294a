package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:cup_of_coffee.
 */
public class CupOfCoffeeItem extends Item {
	/**
	 * Like the other cups, it uses default properties with no food.
	 */
	public CupOfCoffeeItem() {
		super(new Item.Properties());
	}
}
