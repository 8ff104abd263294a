package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:nickel.
 */
public class NickelItem extends Item {
	/**
	 * Default properties: a stack of 64, with no durability.
	 */
	public NickelItem() {
		super(new Item.Properties());
	}
}
