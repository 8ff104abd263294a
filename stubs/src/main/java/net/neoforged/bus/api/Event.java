// Stand-in for net.neoforged.bus.api.Event of NeoForge 21.1.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
