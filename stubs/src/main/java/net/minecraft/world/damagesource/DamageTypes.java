// Stand-in for net.minecraft.world.damagesource.DamageTypes of Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	/**
	 * The vanilla damage types, as the built-in data pack defines them.
	 */
	static Registry<DamageType> bootstrap() {
		// Only these three types; the game defines many more.
		Registry<DamageType> registry = new MappedRegistry<>(Registries.DAMAGE_TYPE);
		Registry.register(registry, GENERIC.location(), new DamageType("generic", 0.0f));
		Registry.register(registry, PLAYER_ATTACK.location(), new DamageType("player", 0.1f));
		Registry.register(registry, MOB_ATTACK.location(), new DamageType("mob", 0.1f));
		return registry;
	}
}
