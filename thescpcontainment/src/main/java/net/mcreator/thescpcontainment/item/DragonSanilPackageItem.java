/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:dragon_sanil_package.
 */
public class DragonSanilPackageItem extends Item {
	public DragonSanilPackageItem() {
		super(new Item.Properties());
	}
}
