// Stand-in for net.minecraft.world.level.block.state.StateHolder of Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * One combination of property values of its owner; setValue returns the state of the
 * definition holding the changed combination.
 */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> states) {
		this.states = states;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		S state = states.get(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	/**
	 * The state with the property's next value, wrapping from the last back to the first.
	 */
	public <T extends Comparable<T>> S cycle(Property<T> property) {
		List<T> possible = new ArrayList<>(property.getPossibleValues());
		return setValue(property, possible.get((possible.indexOf(getValue(property)) + 1) % possible.size()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		return owner + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]")));
	}
}
