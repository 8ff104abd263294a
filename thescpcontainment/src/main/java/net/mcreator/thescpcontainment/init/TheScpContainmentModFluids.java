/*
 * Registers the source and flowing variants of one fluid, and on the client sets both to the
 * translucent render layer.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.fluid.SCP009LiquidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheScpContainmentModFluids {
	/**
	 * Fluids live in a different registry from fluid types, so the ids reused from
	 * TheScpContainmentModFluidTypes do not clash.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "the_scp_containment");
	public static final DeferredHolder<Fluid, FlowingFluid> SCP_009_LIQUID = REGISTRY.register("scp_009_liquid", () -> new SCP009LiquidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SCP_009_LIQUID = REGISTRY.register("flowing_scp_009_liquid", () -> new SCP009LiquidFluid.Flowing());

	/**
	 * The nested class carries the client-only subscription, so the registry fields above still
	 * load on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants must be set to translucent. Otherwise the flowing fluid would render
			// with a different layer than its source.
			ItemBlockRenderTypes.setRenderLayer(SCP_009_LIQUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SCP_009_LIQUID.get(), RenderType.translucent());
		}
	}
}
