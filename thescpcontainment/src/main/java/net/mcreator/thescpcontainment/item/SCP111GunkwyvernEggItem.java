/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_111_gunkwyvern_egg.
 */
public class SCP111GunkwyvernEggItem extends Item {
	public SCP111GunkwyvernEggItem() {
		super(new Item.Properties());
	}
}
