/*
 * SCP-049 strikes a class-D villager, four villager or illager kinds, a witch and a pig in turn
 * until each dies. Every victim but the pig must leave exactly one SCP-049-2 on its own block,
 * found in a 10-block box around it. What rose and the corpse are discarded before the next victim
 * is placed 10 blocks along x.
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

/** A victim SCP-049 kills rises as SCP-049-2 at its block, unless it is not susceptible (a pig). */
class SCP049KillTest {
	@Test
	void killedSusceptibleVictimsRiseAsSCP0492AndPigsDoNot() {
		ServerLevel level = Host.load().server().overworld();
		SCP049Entity scp049 = TheScpContainmentModEntities.SCP_049.get().spawn(level, new BlockPos(4100, 64, 0), MobSpawnType.MOB_SUMMONED);
		List<EntityType<? extends LivingEntity>> kinds = List.of(TheScpContainmentModEntities.CLASS_D_VILLAGER.get(), EntityType.VILLAGER, EntityType.PILLAGER, EntityType.EVOKER,
				EntityType.ILLUSIONER, EntityType.WITCH, EntityType.PIG);
		for (int i = 0; i < kinds.size(); i++) {
			LivingEntity victim = kinds.get(i).create(level);
			victim.moveTo(4110 + 10 * i + 0.7, 64.2, 5.3);
			level.addFreshEntity(victim);
			// Striking stops at death, and the cap of 100 keeps a victim that cannot be killed
			// from looping forever.
			for (int hits = 0; victim.isAlive() && hits < 100; hits++)
				scp049.doHurtTarget(victim);
			assertTrue(victim.isDeadOrDying());
			// For i = 0 the victim is at x 4110.7 and the box covers x 4105 to 4115 and z 0 to 10,
			// around its z of 5.3.
			List<SCP0492Entity> risen = level.getEntitiesOfClass(SCP0492Entity.class, new AABB(4105 + 10 * i, 60, 0, 4115 + 10 * i, 70, 10), e -> true);
			assertEquals(kinds.get(i) == EntityType.PIG ? 0 : 1, risen.size(), kinds.get(i).toString());
			if (!risen.isEmpty())
				assertEquals(victim.blockPosition(), risen.get(0).blockPosition());
			risen.forEach(SCP0492Entity::discard);
			victim.discard();
		}
		scp049.discard();
	}
}
