/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_111_glowdrake_egg.
 */
public class SCP111GlowdrakeEggItem extends Item {
	public SCP111GlowdrakeEggItem() {
		super(new Item.Properties());
	}
}
