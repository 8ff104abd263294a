// Stand-in for net.minecraft.core.Registry of Minecraft 1.21.1.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(@Nullable ResourceLocation name);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	boolean containsKey(ResourceLocation name);

	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

	/**
	 * Adds the value under the id; the stand-in's registries stay open so the host can fill them.
	 */
	Holder.Reference<T> registerValue(ResourceLocation name, T value);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registry.registerValue(name, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		return registry.registerValue(name, value);
	}
}
