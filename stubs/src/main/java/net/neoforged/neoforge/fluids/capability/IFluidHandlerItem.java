// Stand-in for net.neoforged.neoforge.fluids.capability.IFluidHandlerItem of NeoForge 21.1.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandlerItem extends IFluidHandler {
}
