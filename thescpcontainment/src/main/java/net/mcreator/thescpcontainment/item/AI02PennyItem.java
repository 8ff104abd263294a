package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:ai_02_penny.
 */
public class AI02PennyItem extends Item {
	/**
	 * Default properties: stacks to 64, with no durability and no food.
	 */
	public AI02PennyItem() {
		super(new Item.Properties());
	}
}
