/*
 * Builds a bucket stack without any player or world and asks NeoForge's item capability lookup for
 * its fluid handler. Host.load is called only for its side effects; its result is unused. Tank 0
 * is the bucket wrapper's single tank, and its fluid is compared by identity with the registered
 * SCP-009 liquid.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import org.junit.jupiter.api.Test;

/**
 * The SCP-009 bucket hands out a bucket wrapper as its fluid handler, holding SCP-009 liquid.
 */
class SCP009BucketTest {
	@Test
	void bucketFluidHandlerIsABucketWrapperOfScp009Liquid() {
		Host.load();
		ItemStack bucket = new ItemStack(TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get());
		IFluidHandlerItem handler = bucket.getCapability(Capabilities.FluidHandler.ITEM);
		assertInstanceOf(FluidBucketWrapper.class, handler);
		assertSame(TheScpContainmentModFluids.SCP_009_LIQUID.get(), handler.getFluidInTank(0).getFluid());
	}
}
