package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of SCP-009 liquid, registered as the_scp_containment:scp_009_liquid_bucket; emptying it
 * leaves an empty bucket.
 */
public class SCP009LiquidItem extends BucketItem {
	public SCP009LiquidItem() {
		// The fluid holder is resolved here, so this item must be built after the fluid is
		// registered.
		super(TheScpContainmentModFluids.SCP_009_LIQUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
