// Stand-in for net.neoforged.fml.event.lifecycle.FMLClientSetupEvent of NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
