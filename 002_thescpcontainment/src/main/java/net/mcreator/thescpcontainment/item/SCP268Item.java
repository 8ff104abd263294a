package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Holder of the SCP-268 pieces the registry names; each nested class is a plain item.
 */
public abstract class SCP268Item extends Item {
	protected SCP268Item(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Plain item registered as the_scp_containment:scp_268_helmet.
	 */
	public static class Helmet extends SCP268Item {
		public Helmet() {
			super(new Item.Properties());
		}
	}
}
