// Stand-in for net.neoforged.bus.EventBus of NeoForge 21.1.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				addMethod(statics ? null : target, method);
	}

	/**
	 * Subscribes one @SubscribeEvent method, whose only parameter is its event type.
	 */
	@SuppressWarnings("unchecked")
	public void addMethod(Object instance, Method method) {
		method.setAccessible(true);
		// This stub takes the first parameter type without checking it, unlike NeoForge, which
		// throws IllegalArgumentException unless the method has exactly one parameter and it is an
		// Event subtype.
		addListener((Class<Event>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, (Consumer<Event>) listener));
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (event instanceof ICancellableEvent cancellable && cancellable.isCanceled())
				break;
			if (listener.eventType().isInstance(event))
				listener.action().accept(event);
		}
		return event;
	}
}
