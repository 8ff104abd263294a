// Stand-in for net.minecraft.world.level.saveddata.SavedData of Minecraft 1.21.1.
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

/**
 * Data a level keeps by name beside its chunks.
 */
public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	/**
	 * How to make the data new and how to read it back (NeoForge's two-argument form, without a
	 * data fixer type).
	 */
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {
	}
}
