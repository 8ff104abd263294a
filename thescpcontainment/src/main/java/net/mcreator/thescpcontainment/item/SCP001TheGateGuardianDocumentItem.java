/*
 * Item built from default properties, so it stacks to 64 and overrides no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_001_the_gate_guardian_document.
 */
public class SCP001TheGateGuardianDocumentItem extends Item {
	public SCP001TheGateGuardianDocumentItem() {
		super(new Item.Properties());
	}
}
