package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:reader_upgrader.
 */
public class ReaderUpgraderItem extends Item {
	/**
	 * Default properties, with no use behaviour overridden in this class.
	 */
	public ReaderUpgraderItem() {
		super(new Item.Properties());
	}
}
