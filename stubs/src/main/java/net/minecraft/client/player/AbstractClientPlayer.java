// Stand-in for net.minecraft.client.player.AbstractClientPlayer of Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

/**
 * A player in the client's level. Stand-in constructor: the level only (no game profile).
 */
public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel clientLevel) {
		super(EntityType.PLAYER, clientLevel);
	}
}
