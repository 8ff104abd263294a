/*
 * A hostile mob that, when a player right-clicks it, runs a procedure with that player and always
 * reports the click as handled; it also provides a static builder of its base attributes.
 */
package net.mcreator.thescpcontainment.entity;

import net.mcreator.thescpcontainment.procedures.TheFounderRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The Founder: a monster that runs TheFounderRightClickedOnEntityProcedure when right-clicked.
 */
public class TheFounderEntity extends Monster {
	public TheFounderEntity(EntityType<TheFounderEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This runs when a player right-clicks the mob, with the hand that was used.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything runs: SUCCESS on the client and CONSUME on the
		// server. Both consume the click, so the off hand is not tried next and the procedure runs
		// once per click.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The parent's result is discarded, so only its side effects, such as leash handling,
		// still happen.
		super.mobInteract(sourceentity, hand);
		// The procedure receives the clicking player, not this mob, and runs on both the client
		// and the server.
		TheFounderRightClickedOnEntityProcedure.execute(this.level(), sourceentity);
		return retval;
	}

	public static void init() {
	}

	/**
	 * This uses the same base values as the other mobs here.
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
