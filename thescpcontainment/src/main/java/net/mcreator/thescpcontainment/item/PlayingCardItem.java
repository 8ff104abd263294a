package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:playing_card.
 */
public class PlayingCardItem extends Item {
	/**
	 * Default properties, so it stacks to 64 with no durability.
	 */
	public PlayingCardItem() {
		super(new Item.Properties());
	}
}
