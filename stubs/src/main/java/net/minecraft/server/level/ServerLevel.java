// Stand-in for net.minecraft.server.level.ServerLevel of Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * A server's level: it runs the scheduled block ticks and its entities' ticks.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/**
	 * Stand-in constructor: the server and the dimension's key.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, server.registryAccess(), dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Takes a player out of the level at once, as when it changes dimension.
	 */
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		player.remove(reason);
		entities.remove(player);
	}

	/**
	 * Puts an entity arriving from another dimension into this level.
	 */
	public void addDuringTeleport(Entity entity) {
		addFreshEntity(entity);
	}

	/**
	 * Ticks the block there after the delay, if it is still the same block then; a tick already
	 * waiting for that block there is not doubled.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		ScheduledTick tick = new ScheduledTick(pos.immutable(), block, getGameTime() + delay);
		for (ScheduledTick waiting : blockTicks)
			if (waiting.pos().equals(tick.pos()) && waiting.block() == block)
				return;
		blockTicks.add(tick);
	}

	/**
	 * One game tick: the clock advances, due block ticks run, then every entity but the players
	 * (the server ticks those) ticks, and discarded entities leave the level.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = blockTicks.iterator(); it.hasNext();) {
			// Due ticks run in scheduling order, with no priority and no cap per tick; the game
			// sorts them by trigger time and priority.
			ScheduledTick tick = it.next();
			if (tick.triggerTick() <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), random);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved() && !(entity instanceof ServerPlayer))
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}
}
