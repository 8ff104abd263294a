/*
 * Keeps one item list, stacks, as the block entity's only state. getItems, getContainerSize and
 * getSlotsForFace all read it, while setItems or loading replaces it. Saving writes that list into
 * the block's tag; loading rebuilds it at the current size and fills it from the tag. Opening the
 * menu passes only the block position to UpgradeGUIMenu, never the container.
 */
package net.mcreator.thescpcontainment.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.thescpcontainment.init.TheScpContainmentModBlockEntities;
import net.mcreator.thescpcontainment.world.inventory.UpgradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The 9-slot inventory of the SCP-914 selector, open to every side, saved and loaded with the
 * block. It provides the settings menu at its own position.
 */
public class SCP914SelectorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts with nine empty slots; NonNullList holds ItemStack.EMPTY, not null, in unused slots.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public SCP914SelectorBlockEntity(BlockPos position, BlockState state) {
		super(TheScpContainmentModBlockEntities.SCP_914_SELECTOR.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list comes first, so a slot absent from the tag ends up empty instead of
		// keeping an item from before the load; its size is taken from the list being replaced.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		// The size follows whatever list is held, so a list of another length given to setItems
		// changes both this count and the indices getSlotsForFace hands out.
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("SCP 914 Selector");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu reads its position from this buffer, as it does from the opener's extra data.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), this.level.registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		// The menu gets the id, the player's inventory and the position buffer; this block entity
		// is not passed in, and this.level must already be set for the registry access above.
		return new UpgradeGUIMenu(id, inventory, extraData);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets every index, 0 to 8 with nine slots; the side argument plays no part.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Items may leave any slot through any side, with no check on the stack.
		return true;
	}
}
