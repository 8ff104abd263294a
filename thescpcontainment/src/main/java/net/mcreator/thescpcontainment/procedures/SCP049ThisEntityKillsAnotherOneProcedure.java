/*
 * Spawns an SCP_0492 entity at the given coordinates when the entity passed in is a Class-D
 * villager, player, pillager, evoker, villager, illusioner or witch. Vindicators and every other
 * kind produce nothing. All branches are identical, so the order of checks changes only which one
 * matches. Nothing is spawned unless the world is a ServerLevel, so client-side calls have no
 * effect.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SCP049ThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ClassDVillagerEntity) {
			// BlockPos.containing floors each axis, so (10.7, 63.2, -3.1) becomes block (10, 63,
			// -4). The mob is spawned with MOB_SUMMONED as its reason.
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Player) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Pillager) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Evoker) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Villager) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Illusioner) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Witch) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_0492.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
