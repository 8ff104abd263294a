/*
 * A hostile mob with Monster's default behaviour and a static builder of its base attributes.
 */
package net.mcreator.thescpcontainment.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * SCP-1578: a plain monster with the common attributes.
 */
public class SCP1578Entity extends Monster {
	public SCP1578Entity(EntityType<SCP1578Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Later adds replace values already in the builder, so these four override the Mob defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Movement goals scale this base speed by their own factor, so a factor of 1.0 keeps it at
		// 0.3.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
