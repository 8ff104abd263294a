package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import org.junit.jupiter.api.Test;

/**
 * The SCP-009 bucket's fluid handler reports a bucket of SCP-009 liquid.
 */
class SCP009BucketTest {
	@Test
	void bucketFluidHandlerReportsScp009Liquid() {
		Host.load();
		ItemStack bucket = new ItemStack(TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get());
		IFluidHandlerItem handler = bucket.getCapability(Capabilities.FluidHandler.ITEM);
		assertEquals(1, handler.getTanks());
		assertSame(TheScpContainmentModFluids.SCP_009_LIQUID.get(), handler.getFluidInTank(0).getFluid());
		assertEquals(1000, handler.getFluidInTank(0).getAmount());
		assertSame(bucket, handler.getContainer());
	}
}
