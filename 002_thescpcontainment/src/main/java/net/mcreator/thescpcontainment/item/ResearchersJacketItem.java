package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Holder of the researcher's jacket pieces the registry names; each nested class is a plain item.
 */
public abstract class ResearchersJacketItem extends Item {
	protected ResearchersJacketItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Plain item registered as the_scp_containment:researchers_jacket_chestplate.
	 */
	public static class Chestplate extends ResearchersJacketItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}
}
