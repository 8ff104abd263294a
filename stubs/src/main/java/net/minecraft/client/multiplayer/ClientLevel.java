// Stand-in for net.minecraft.client.multiplayer.ClientLevel of Minecraft 1.21.1.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * The client's copy of a level. Stand-in constructor: the registries and the dimension.
 */
public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess, ResourceKey<Level> dimension) {
		super(true, registryAccess, dimension);
	}
}
