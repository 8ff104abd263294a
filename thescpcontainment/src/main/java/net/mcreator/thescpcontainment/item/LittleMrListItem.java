package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:little_mr_list.
 */
public class LittleMrListItem extends Item {
	/**
	 * Uses default item properties, so it stacks to 64.
	 */
	public LittleMrListItem() {
		super(new Item.Properties());
	}
}
