// Stand-in for net.neoforged.fml.ModContainer of NeoForge 21.1.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public class ModContainer {
	private final IEventBus eventBus;

	/**
	 * This stub drops modId, unlike NeoForge's container, which keeps it for getModId.
	 */
	public ModContainer(String modId, IEventBus eventBus) {
		this.eventBus = eventBus;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
