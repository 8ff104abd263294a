/*
 * Registers the custom fluid type under the the_scp_containment namespace, to be shared by the
 * source and flowing fluids in TheScpContainmentModFluids.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.fluid.types.SCP009LiquidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheScpContainmentModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_scp_containment");
	/**
	 * The holder stays empty until REGISTRY is attached to the mod event bus and registration
	 * runs; calling get() any earlier fails.
	 */
	public static final DeferredHolder<FluidType, FluidType> SCP_009_LIQUID_TYPE = REGISTRY.register("scp_009_liquid", () -> new SCP009LiquidFluidType());
}
