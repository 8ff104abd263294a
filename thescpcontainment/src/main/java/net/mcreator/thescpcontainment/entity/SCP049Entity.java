/*
 * A hostile mob that hands every victim it kills to a procedure, passing the victim and the
 * victim's coordinates; it also provides a static builder of its base attributes.
 */
package net.mcreator.thescpcontainment.entity;

import net.mcreator.thescpcontainment.procedures.SCP049ThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * SCP-049: a monster whose kills run SCP049ThisEntityKillsAnotherOneProcedure at the victim.
 */
public class SCP049Entity extends Monster {
	public SCP049Entity(EntityType<SCP049Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * This is called on the killer when its victim dies, so only deaths caused by this mob reach
	 * the procedure.
	 */
	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		// The inherited scoring is kept and runs before the procedure acts.
		super.awardKillScore(entity, score, damageSource);
		// The victim's position, so the new entity appears at the victim's block.
		SCP049ThisEntityKillsAnotherOneProcedure.execute(this.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void init() {
	}

	/**
	 * Its base values are the same as those of the plain mobs: speed 0.3, 10 health, no armour and
	 * 3 damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
