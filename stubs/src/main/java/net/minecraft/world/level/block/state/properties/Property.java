// Stand-in for net.minecraft.world.level.block.state.properties.Property of Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> getPossibleValues();

	/**
	 * The value as block state files write it, such as "north" or "7".
	 */
	public abstract String getName(T value);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + getPossibleValues() + "}";
	}
}
