package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.init.TheScpContainmentModArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The SCP-268 armour, of its own material; each nested class is the piece of one slot.
 */
public abstract class SCP268Item extends ArmorItem {
	protected SCP268Item(ArmorItem.Type type, Item.Properties properties) {
		// Every piece shares the SCP_268 material, so protection and durability come from that one
		// definition.
		super(TheScpContainmentModArmorMaterials.SCP_268, type, properties);
	}

	/**
	 * Worn on the head, registered as the_scp_containment:scp_268_helmet.
	 */
	public static class Helmet extends SCP268Item {
		public Helmet() {
			// A helmet never stacks.
			super(ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1));
		}
	}
}
