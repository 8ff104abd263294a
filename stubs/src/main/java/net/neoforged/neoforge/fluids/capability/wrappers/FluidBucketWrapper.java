// Stand-in for net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper of NeoForge 21.1.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/**
 * A bucket as a one-tank fluid handler holding a bucket's worth (1000 mB) of its fluid.
 */
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		// Non-buckets throw here; NeoForge returns empty.
		return new FluidStack(((BucketItem) container.getItem()).content, 1000);
	}
}
