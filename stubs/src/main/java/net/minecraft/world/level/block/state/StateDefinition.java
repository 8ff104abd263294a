// Stand-in for net.minecraft.world.level.block.state.StateDefinition of Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Every state of an owner: one per combination of its properties' values.
 */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> states;

	/**
	 * Properties are taken in the order of their names, so the first state holds each one's
	 * first value.
	 */
	protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> propertiesByName) {
		List<ImmutableMap<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(ImmutableMap.of());
		for (Property<?> property : ImmutableSortedMap.copyOf(propertiesByName).values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getPossibleValues())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(combination).put(property, value).build());
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		for (ImmutableMap<Property<?>, Comparable<?>> combination : combinations)
			table.put(combination, factory.create(owner, combination));
		for (S state : table.values())
			state.populateNeighbours(table);
		this.states = ImmutableList.copyOf(table.values());
	}

	public ImmutableList<S> getPossibleStates() {
		return states;
	}

	/**
	 * The state holding each property's first value.
	 */
	public S any() {
		return states.get(0);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... toAdd) {
			for (Property<?> property : toAdd) {
				// Only a repeated name is refused here; Minecraft's builder also rejects a
				// property whose name or value names use anything but lowercase letters, digits
				// and underscores, or that has fewer than two values.
				if (properties.containsKey(property.getName()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
				properties.put(property.getName(), property);
			}
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
