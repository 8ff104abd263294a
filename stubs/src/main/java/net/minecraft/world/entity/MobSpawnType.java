// Stand-in for net.minecraft.world.entity.MobSpawnType of Minecraft 1.21.1.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED,
	SPAWN_EGG,
	COMMAND;
}
