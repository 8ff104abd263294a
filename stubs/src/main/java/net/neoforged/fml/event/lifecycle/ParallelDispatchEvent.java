// Stand-in for net.neoforged.fml.event.lifecycle.ParallelDispatchEvent of NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work on the loading thread, which here is the only thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// The work runs at once here; NeoForge defers it to run later.
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
