// Stand-in for net.minecraft.core.RegistryAccess of Minecraft 1.21.1.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The built-in registries plus the data-driven ones a server loads from data packs.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceLocation, Registry<?>> dataRegistries = new HashMap<>();

	/**
	 * Stand-in constructor for the host, which hands in the registries it read from data files.
	 */
	public RegistryAccess(Registry<?>... registries) {
		for (Registry<?> registry : registries)
			dataRegistries.put(registry.key().location(), registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = dataRegistries.get(key.location());
		if (registry == null)
			registry = BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<T>) registry;
	}
}
