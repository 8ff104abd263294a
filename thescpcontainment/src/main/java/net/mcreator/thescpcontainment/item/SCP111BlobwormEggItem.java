/*
 * Item built from default properties: stacks to 64 and adds no behaviour.
 */
package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:scp_111_blobworm_egg.
 */
public class SCP111BlobwormEggItem extends Item {
	public SCP111BlobwormEggItem() {
		super(new Item.Properties());
	}
}
