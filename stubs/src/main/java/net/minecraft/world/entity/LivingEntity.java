// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An entity with attributes, health, effects, hands and item use. Damage lowers health (the
 * stand-in applies no armour, resistances or hurt cooldown); at zero health it dies, crediting the
 * damage source's entity, and is removed 20 ticks later (a player stays, as the stand-in has no
 * respawn).
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	protected boolean dead;
	public int deathTime;
	protected int deathScore;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(entityType);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + entityType);
		this.attributes = new AttributeMap(supplier);
		this.setHealth(this.getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		setHealth(getHealth() - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Marks this entity dead and awards the kill to the entity the damage came from.
	 */
	public void die(DamageSource damageSource) {
		// No loot drops and no NeoForge death event is posted here, unlike the real die.
		if (isRemoved() || dead)
			return;
		dead = true;
		Entity killer = damageSource.getEntity();
		if (killer != null)
			killer.awardKillScore(this, deathScore, damageSource);
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved() && !(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	protected void tickEffects() {
		// Expired effects are dropped silently; vanilla also runs onEffectRemoved, and NeoForge
		// posts an expiry event.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this, () -> {
			}))
				activeEffects.remove(instance.getEffect());
		}
	}

	/**
	 * No canBeAffected check or NeoForge applicability event runs, so any effect is accepted.
	 */
	public boolean addEffect(MobEffectInstance effectInstance) {
		MobEffectInstance existing = activeEffects.get(effectInstance.getEffect());
		if (existing == null) {
			activeEffects.put(effectInstance.getEffect(), effectInstance);
			return true;
		}
		return existing.update(effectInstance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		// No NeoForge use-start event can change or cancel the duration here.
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedItemHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	/**
	 * Counts the use down; when the time is up the item finishes its use.
	 */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// Compares by identity, while vanilla accepts any stack of the same item, so an equal
		// stack swapped in stops the use here but not there; onUseTick is never called either.
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining == 0 && !level().isClientSide()) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem)
				setItemInHand(usedItemHand, result);
			stopUsingItem();
		}
	}

	/**
	 * Letting go: the item learns how much time was left.
	 */
	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, getUseItemRemainingTicks());
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
}
