package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.init.TheScpContainmentModArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The hazmat suit armour, of its own material; each nested class is the piece of one slot.
 */
public abstract class HazmatItem extends ArmorItem {
	/**
	 * All three pieces share HAZMAT. Only the slot type differs between them, so changing the
	 * material changes every piece at once.
	 */
	protected HazmatItem(ArmorItem.Type type, Item.Properties properties) {
		super(TheScpContainmentModArmorMaterials.HAZMAT, type, properties);
	}

	/**
	 * Worn on the head, registered as the_scp_containment:hazmat_helmet.
	 */
	public static class Helmet extends HazmatItem {
		/**
		 * Head slot piece. stacksTo(1) makes it unstackable, as with vanilla armour.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1));
		}
	}

	/**
	 * Worn on the chest, registered as the_scp_containment:hazmat_chestplate.
	 */
	public static class Chestplate extends HazmatItem {
		/**
		 * Chest slot piece, limited to a stack of one like the helmet.
		 */
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1));
		}
	}

	/**
	 * Worn on the legs, registered as the_scp_containment:hazmat_leggings.
	 */
	public static class Leggings extends HazmatItem {
		/**
		 * Leg slot piece. There is no boots class, so the set has three pieces.
		 */
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1));
		}
	}
}
