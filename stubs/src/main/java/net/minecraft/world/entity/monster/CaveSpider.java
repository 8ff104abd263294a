// Stand-in for net.minecraft.world.entity.monster.CaveSpider of Minecraft 1.21.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The vanilla CaveSpider with its default attributes; the stand-in leaves out its spider parent.
 */
public class CaveSpider extends Monster {
	public CaveSpider(EntityType<? extends CaveSpider> entityType, Level level) {
		super(entityType, level);
	}

	public static AttributeSupplier.Builder createCaveSpider() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 12.0).add(Attributes.MOVEMENT_SPEED, 0.3F).add(Attributes.ATTACK_DAMAGE, 2.0);
	}
}
