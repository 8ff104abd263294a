// Stand-in for net.minecraft.world.item.ItemStack of Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

/**
 * A count of one item. A stack of air or with no items is empty. The stand-in has no data
 * components, so stacks of the same item always stack.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		setCount(count + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	/**
	 * Takes up to amount items off into a new stack.
	 */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack result = copyWithCount(taken);
		shrink(taken);
		return result;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.is(other.getItem());
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return isSameItem(stack, other);
	}

	/**
	 * Only forwards to the item; the game's ItemStack first refuses in adventure mode when the
	 * stack may not be placed on that block, and records the item-used statistic when the use
	 * succeeds.
	 */
	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		return getItem().use(level, player, usedHand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) {
		return getItem().finishUsingItem(this, level, livingEntity);
	}

	public void releaseUsing(Level level, LivingEntity livingEntity, int timeLeft) {
		getItem().releaseUsing(this, level, livingEntity, timeLeft);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public boolean hurtEnemy(LivingEntity enemy, Player attacker) {
		return getItem().hurtEnemy(this, enemy, attacker);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	/**
	 * Writes the item id and count into the given tag; an empty stack cannot be saved.
	 */
	public Tag save(HolderLookup.Provider levelRegistryAccess, Tag outputTag) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = (CompoundTag) outputTag;
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		return tag;
	}

	/**
	 * Reads a saved stack; empty if the tag names no registered item.
	 */
	public static Optional<ItemStack> parse(HolderLookup.Provider lookupProvider, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id", Tag.TAG_STRING))
			return Optional.empty();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
		if (item == null || item == Items.AIR)
			return Optional.empty();
		return Optional.of(new ItemStack(item, compound.contains("count", 99) ? compound.getInt("count") : 1));
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
