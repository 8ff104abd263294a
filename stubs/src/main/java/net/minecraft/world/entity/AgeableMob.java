// Stand-in for net.minecraft.world.entity.AgeableMob of Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * A mob that can be a baby; the stand-in's are always grown up.
 */
public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> entityType, Level level) {
		super(entityType, level);
	}
}
