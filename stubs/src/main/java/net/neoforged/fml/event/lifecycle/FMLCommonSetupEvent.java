// Stand-in for net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent of NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
