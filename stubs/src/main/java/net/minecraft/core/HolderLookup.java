// Stand-in for net.minecraft.core.HolderLookup of Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key);

		default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
			Registry<T> registry = registryOrThrow(ResourceKey.createRegistryKey(key.registry()));
			return registry.getHolderOrThrow(key);
		}
	}
}
