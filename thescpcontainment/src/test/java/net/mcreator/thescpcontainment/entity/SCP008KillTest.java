/*
 * One SCP-008 strikes each of seven victim kinds until the victim dies, and the test counts the
 * SCP-008s that then appear in that victim's own box. Six kinds must give exactly one, standing on
 * the victim's block; the pig must give none. Each pass discards the riser and the victim before
 * the next victim is placed 10 blocks further along x.
 */
package net.mcreator.thescpcontainment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** A victim SCP-008 kills becomes another SCP-008 at its block, unless it is not susceptible (a pig). */
class SCP008KillTest {
	@Test
	void killedSusceptibleVictimsBecomeSCP008AndPigsDoNot() {
		ServerLevel level = Host.load().server().overworld();
		SCP008Entity scp008 = TheScpContainmentModEntities.SCP_008.get().spawn(level, new BlockPos(4300, 64, 0), MobSpawnType.MOB_SUMMONED);
		List<EntityType<? extends LivingEntity>> kinds = List.of(EntityType.VILLAGER, EntityType.PILLAGER, EntityType.VINDICATOR, EntityType.EVOKER, EntityType.WITCH,
				TheScpContainmentModEntities.CLASS_D_VILLAGER.get(), EntityType.PIG);
		for (int i = 0; i < kinds.size(); i++) {
			LivingEntity victim = kinds.get(i).create(level);
			victim.moveTo(4310 + 10 * i + 0.7, 64.2, -4.6);
			level.addFreshEntity(victim);
			// Hits stop once the victim is dead; the cap of 100 ends the loop for a victim that
			// never dies, and the assertion below then fails.
			for (int hits = 0; victim.isAlive() && hits < 100; hits++)
				scp008.doHurtTarget(victim);
			assertTrue(victim.isDeadOrDying());
			// For i = 2 the victim stands at x 4330.7 and the box spans x 4325 to 4335, so only
			// that victim's riser is counted.
			List<SCP008Entity> risen = level.getEntitiesOfClass(SCP008Entity.class, new AABB(4305 + 10 * i, 60, -10, 4315 + 10 * i, 70, 0), e -> true);
			assertEquals(kinds.get(i) == EntityType.PIG ? 0 : 1, risen.size(), kinds.get(i).toString());
			if (!risen.isEmpty())
				assertEquals(victim.blockPosition(), risen.get(0).blockPosition());
			risen.forEach(SCP008Entity::discard);
			victim.discard();
		}
		scp008.discard();
	}
}
