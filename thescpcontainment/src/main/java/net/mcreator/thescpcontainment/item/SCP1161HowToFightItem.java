/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_1161_how_to_fight.
 */
public class SCP1161HowToFightItem extends Item {
	public SCP1161HowToFightItem() {
		super(new Item.Properties());
	}
}
