// Stand-in for net.minecraft.world.entity.item.ItemEntity of Minecraft 1.21.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A stack lying in the level. An empty stack is removed on its tick; else its pick-up delay counts
 * down each tick and it despawns after 6000 ticks, as in the game. The stand-in has no physics and no
 * pick-up by players.
 */
public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> entityType, Level level) {
		super(entityType, level);
	}

	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
		this(EntityType.ITEM, level);
		this.setPos(posX, posY, posZ);
		this.setItem(itemStack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void tick() {
		if (item.isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != INFINITE_PICKUP_DELAY)
			--pickupDelay;
		// Unlike the game, age counts up only on the server.
		if (!level().isClientSide() && ++age >= LIFETIME)
			discard();
	}
}
