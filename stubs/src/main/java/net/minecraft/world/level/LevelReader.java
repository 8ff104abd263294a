// Stand-in for net.minecraft.world.level.LevelReader of Minecraft 1.21.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Holder<Biome> getBiome(BlockPos pos);

	boolean isClientSide();

	RegistryAccess registryAccess();

	/**
	 * NeoForge's ILevelReaderExtension: the holder of a registry entry, such as a damage type.
	 */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().holderOrThrow(key);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/**
	 * True when nothing but air stands above the position, up to the build height (320).
	 */
	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Any block but air blocks the sky here, water included, unlike Minecraft, which lets
		// liquid below sea level through.
		for (BlockPos above = pos.above(); above.getY() < 320; above = above.above())
			if (!getBlockState(above).isAir())
				return false;
		return true;
	}
}
