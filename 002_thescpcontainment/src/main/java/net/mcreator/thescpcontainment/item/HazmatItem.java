package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Holder of the hazmat suit pieces the registry names; each nested class is a plain item.
 */
public abstract class HazmatItem extends Item {
	protected HazmatItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Plain item registered as the_scp_containment:hazmat_helmet.
	 */
	public static class Helmet extends HazmatItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	/**
	 * Plain item registered as the_scp_containment:hazmat_chestplate.
	 */
	public static class Chestplate extends HazmatItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	/**
	 * Plain item registered as the_scp_containment:hazmat_leggings.
	 */
	public static class Leggings extends HazmatItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}
}
