package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_0000_j_item.
 */
public class SCP0000JItemItem extends Item {
	/**
	 * Default properties, so it stacks to 64 with no durability.
	 */
	public SCP0000JItemItem() {
		super(new Item.Properties());
	}
}
