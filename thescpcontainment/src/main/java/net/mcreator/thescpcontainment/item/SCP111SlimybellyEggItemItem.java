/*
 * Item built from default properties, so it stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_111_slimybelly_egg_item.
 */
public class SCP111SlimybellyEggItemItem extends Item {
	public SCP111SlimybellyEggItemItem() {
		super(new Item.Properties());
	}
}
