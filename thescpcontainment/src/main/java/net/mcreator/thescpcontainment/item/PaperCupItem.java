package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:paper_cup.
 */
public class PaperCupItem extends Item {
	/**
	 * Default properties, with no food or container behaviour set here.
	 */
	public PaperCupItem() {
		super(new Item.Properties());
	}
}
