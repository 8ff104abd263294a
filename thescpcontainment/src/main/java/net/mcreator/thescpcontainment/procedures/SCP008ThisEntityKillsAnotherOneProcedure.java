/*
 * Spawns an SCP_008 entity at the given coordinates when the entity passed in is a villager,
 * player, pillager, vindicator, evoker, witch or Class-D villager. For any other kind, nothing
 * happens. Every branch does the same thing, so the else-if order only decides which check
 * matches, not the result. A world that is not a ServerLevel, such as a client-side one, makes the
 * call do nothing.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SCP008ThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Villager) {
			// BlockPos.containing floors each coordinate, so x = -0.5, y = 64.9, z = 2.3 spawns at
			// block (-1, 64, 2). MOB_SUMMONED is passed as the spawn reason.
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Player) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Pillager) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Vindicator) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Evoker) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof Witch) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (entity instanceof ClassDVillagerEntity) {
			if (world instanceof ServerLevel _level)
				TheScpContainmentModEntities.SCP_008.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
