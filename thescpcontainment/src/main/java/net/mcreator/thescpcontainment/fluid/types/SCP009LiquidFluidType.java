package net.mcreator.thescpcontainment.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * The fluid type of the SCP-009 liquid, with the default fluid type properties.
 */
public class SCP009LiquidFluidType extends FluidType {
	public SCP009LiquidFluidType() {
		// Nothing is set, so density, viscosity and sounds keep the FluidType defaults.
		super(FluidType.Properties.create());
	}
}
