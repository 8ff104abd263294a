// Stand-in for net.minecraft.world.level.block.entity.BlockEntity of Minecraft 1.21.1.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The data a block keeps at its position, saved to and loaded from a tag.
 */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level level;
	protected final BlockPos worldPosition;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos.immutable();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
		loadAdditional(tag, registries);
	}

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		return tag;
	}

	/**
	 * Marks the data changed; the stand-in keeps every level in memory, so nothing else is due.
	 */
	public void setChanged() {
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	/**
	 * Ignored here; Minecraft stores the new state.
	 */
	public void setBlockState(BlockState blockState) {
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	/**
	 * Does nothing here; Minecraft marks the entity removed.
	 */
	public void setRemoved() {
	}
}
