package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.init.TheScpContainmentModArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The D-Class suit armour, of its own material; each nested class is the piece of one slot.
 */
public abstract class DClassSuitItem extends ArmorItem {
	/**
	 * Both pieces share D_CLASS_SUIT. Their stats come from that material combined with the slot
	 * type each subclass passes.
	 */
	protected DClassSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(TheScpContainmentModArmorMaterials.D_CLASS_SUIT, type, properties);
	}

	/**
	 * Worn on the chest, registered as the_scp_containment:d_class_suit_chestplate.
	 */
	public static class Chestplate extends DClassSuitItem {
		/**
		 * stacksTo(1) keeps the chestplate unstackable, as with vanilla armour.
		 */
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1));
		}
	}

	/**
	 * Worn on the legs, registered as the_scp_containment:d_class_suit_leggings.
	 */
	public static class Leggings extends DClassSuitItem {
		/**
		 * stacksTo(1) keeps the leggings unstackable, as with the chestplate.
		 */
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1));
		}
	}
}
