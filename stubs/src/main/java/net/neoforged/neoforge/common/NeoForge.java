// Stand-in for net.neoforged.neoforge.common.NeoForge of NeoForge 21.1.
package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * The game bus: ticks, player and item events.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
