// Stand-in for net.neoforged.bus.api.IEventBus of NeoForge 21.1.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Subscribes the @SubscribeEvent methods of an object (instance methods) or a class (static ones).
	 */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
