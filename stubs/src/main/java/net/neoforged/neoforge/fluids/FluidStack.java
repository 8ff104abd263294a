// Stand-in for net.neoforged.neoforge.fluids.FluidStack of NeoForge 21.1.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

/**
 * An amount of a fluid; the stand-in keeps only which fluid.
 */
public class FluidStack {
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
