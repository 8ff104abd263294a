package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:biography.
 */
public class BiographyItem extends Item {
	/**
	 * Has no behaviour of its own and uses default item properties.
	 */
	public BiographyItem() {
		super(new Item.Properties());
	}
}
