/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_111_oozedrakes_egg.
 */
public class SCP111OozedrakesEggItem extends Item {
	public SCP111OozedrakesEggItem() {
		super(new Item.Properties());
	}
}
