/*
 * Spawns an SCP-173, sets the world's SCP173seen flag and ticks once, then expects movement speed
 * and attack damage to be 0. Clearing the flag and ticking once more must bring them back to 1 and
 * 20. The base values are what change, so the entity's own tick writes them.
 */
package net.mcreator.thescpcontainment.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** SCP-173 freezes and disarms itself on its ticks while the world's SCP173seen is set. */
class SCP173SeenTest {
	@Test
	void speedAndDamageFollowTheSeenFlagOnItsTicks() {
		Host host = Host.load();
		ServerLevel level = host.server().overworld();
		SCP173Entity scp173 = TheScpContainmentModEntities.SCP_173.get().spawn(level, new BlockPos(4010, 64, 0), MobSpawnType.MOB_SUMMONED);
		TheScpContainmentModVariables.MapVariables vars = TheScpContainmentModVariables.MapVariables.get(level);
		// The flag lives in the world's map variables, which outlive this test, so the finally
		// block clears it and removes the entity even when an assertion fails.
		try {
			vars.SCP173seen = true;
			host.tick(1);
			assertEquals(0, scp173.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
			assertEquals(0, scp173.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
			vars.SCP173seen = false;
			host.tick(1);
			assertEquals(1, scp173.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
			assertEquals(20, scp173.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue());
		} finally {
			vars.SCP173seen = false;
			scp173.discard();
		}
	}
}
