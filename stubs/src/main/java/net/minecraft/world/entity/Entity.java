// Stand-in for net.minecraft.world.entity.Entity of Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;

/**
 * Anything that is in a level at a position: type, level, position, rotation, removal,
 * and NeoForge data attachments. A plain entity takes no damage.
 */
public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	@Nullable
	private RemovalReason removalReason;
	public int tickCount;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	/**
	 * Moves within the current level.
	 */
	public void teleportTo(double x, double y, double z) {
		// Moves on either side here, while vanilla teleportTo moves only in a server level and
		// also moves passengers.
		moveTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Only counts ticks; vanilla baseTick also handles fire, water and portals.
		++tickCount;
	}

	/**
	 * A plain entity is not hurt; living entities override this.
	 */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Called on the killer when this entity kills another.
	 */
	public void awardKillScore(Entity killed, int scoreValue, DamageSource source) {
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public final boolean isRemoved() {
		return removalReason != null;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		// Only records the first reason; vanilla also dismounts riders and notifies the level's
		// callback.
		if (removalReason == null)
			removalReason = reason;
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public enum RemovalReason {
		KILLED,
		DISCARDED,
		CHANGED_DIMENSION;
	}
}
