package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:level_6_keycard.
 */
public class Level6KeycardItem extends Item {
	/**
	 * Same default properties as every keycard. Nothing here sets a level.
	 */
	public Level6KeycardItem() {
		super(new Item.Properties());
	}
}
