/*
 * A hostile mob that calls a procedure with its level and itself on every tick, after the
 * inherited per-tick update; it also provides a static builder of its base attributes.
 */
package net.mcreator.thescpcontainment.entity;

import net.mcreator.thescpcontainment.procedures.SCP173OnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * SCP-173: a monster that runs SCP173OnEntityTickUpdateProcedure every tick.
 */
public class SCP173Entity extends Monster {
	public SCP173Entity(EntityType<SCP173Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * baseTick runs every tick on the client and on the server alike, so the procedure is called
	 * on both sides.
	 */
	@Override
	public void baseTick() {
		// The inherited per-tick work runs first, so the procedure sees this tick's updated state.
		super.baseTick();
		SCP173OnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init() {
	}

	/**
	 * This has the same base values as the plain mobs here.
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
