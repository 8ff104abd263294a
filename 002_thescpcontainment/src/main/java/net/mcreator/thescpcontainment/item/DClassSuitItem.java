package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Holder of the D-Class suit pieces the registry names; each nested class is a plain item.
 */
public abstract class DClassSuitItem extends Item {
	protected DClassSuitItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Plain item registered as the_scp_containment:d_class_suit_chestplate.
	 */
	public static class Chestplate extends DClassSuitItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	/**
	 * Plain item registered as the_scp_containment:d_class_suit_leggings.
	 */
	public static class Leggings extends DClassSuitItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}
}
