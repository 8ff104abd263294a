// Stand-in for net.minecraft.world.entity.player.Player of Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

/**
 * A player: inventory, open menu, hands taken from the inventory, attacking, interacting and
 * dropping. Stand-in constructor: {@code Player(EntityType, Level)} instead of the game's (level,
 * spawn position, angle, profile).
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;

	public Player(EntityType<? extends Player> entityType, Level level) {
		super(entityType, level);
		this.inventoryMenu = new InventoryMenu(this.inventory, !level.isClientSide(), this);
		this.containerMenu = this.inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Opens a menu with extra data for the client (NeoForge); only a server player opens one.
	 */
	public OptionalInt openMenu(@Nullable MenuProvider menu, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}

	/**
	 * Shows a message to this player; only a server player has a client to show it on.
	 */
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	/**
	 * Throws the stack from the player's eyes (NeoForge): posts an ItemTossEvent and, unless it is
	 * cancelled, adds the item entity to the level.
	 */
	@Nullable
	public ItemEntity drop(ItemStack itemStack, boolean includeThrowerName) {
		if (itemStack.isEmpty())
			return null;
		// The game sets this player as thrower when includeThrowerName is true.
		ItemEntity itemEntity = new ItemEntity(level(), getX(), getEyeY() - 0.3F, getZ(), itemStack);
		itemEntity.setPickUpDelay(40);
		ItemTossEvent event = NeoForge.EVENT_BUS.post(new ItemTossEvent(itemEntity, this));
		if (event.isCanceled())
			return null;
		if (!level().isClientSide())
			level().addFreshEntity(event.getEntity());
		return event.getEntity();
	}

	/**
	 * Hits the target with the player's attack damage; a living target that is hurt is then hit by
	 * the item in the main hand.
	 */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// No cooldown, criticals, sweeps, knockback, enchantment bonus or attack event here,
		// unlike the game.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity livingTarget)
			stack.hurtEnemy(livingTarget, this);
	}

	public InteractionResult interactOn(Entity entityToInteractOn, InteractionHand hand) {
		// The game also posts an event and falls back to the held item's interaction.
		return entityToInteractOn.interact(this, hand);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.offhand.get(0);
		return inventory.armor.get(slot.getIndex());
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else
			inventory.armor.set(slot.getIndex(), stack);
	}
}
