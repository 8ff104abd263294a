package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.init.TheScpContainmentModArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The researcher's jacket armour, of its own material; each nested class is the piece of one slot.
 */
public abstract class ResearchersJacketItem extends ArmorItem {
	/**
	 * Only a chest piece exists for this material, so RESEARCHERS_JACKET never covers other slots.
	 */
	protected ResearchersJacketItem(ArmorItem.Type type, Item.Properties properties) {
		super(TheScpContainmentModArmorMaterials.RESEARCHERS_JACKET, type, properties);
	}

	/**
	 * Worn on the chest, registered as the_scp_containment:researchers_jacket_chestplate.
	 */
	public static class Chestplate extends ResearchersJacketItem {
		/**
		 * stacksTo(1) makes the jacket unstackable, as with vanilla armour.
		 */
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1));
		}
	}
}
