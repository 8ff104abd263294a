// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes of Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

/**
 * The attributes of each living entity type: the vanilla types' own, plus what the host registers
 * from the mod's EntityAttributeCreationEvent.
 */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only nine vanilla types get suppliers here, while vanilla lists every living type, so
		// any other type makes LivingEntity's constructor throw.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.PIG, Pig.createAttributes().build());
		SUPPLIERS.put(EntityType.VILLAGER, Villager.createAttributes().build());
		SUPPLIERS.put(EntityType.PILLAGER, Pillager.createAttributes().build());
		SUPPLIERS.put(EntityType.VINDICATOR, Vindicator.createAttributes().build());
		SUPPLIERS.put(EntityType.EVOKER, Evoker.createAttributes().build());
		SUPPLIERS.put(EntityType.ILLUSIONER, Illusioner.createAttributes().build());
		SUPPLIERS.put(EntityType.WITCH, Witch.createAttributes().build());
		SUPPLIERS.put(EntityType.CAVE_SPIDER, CaveSpider.createCaveSpider().build());
	}

	@Nullable
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> livingEntity) {
		return SUPPLIERS.get(livingEntity);
	}

	public static boolean hasSupplier(EntityType<?> entityType) {
		return SUPPLIERS.containsKey(entityType);
	}

	/**
	 * Stand-in: the host hands in what EntityAttributeCreationEvent collected.
	 */
	public static void register(EntityType<? extends LivingEntity> entityType, AttributeSupplier supplier) {
		SUPPLIERS.put(entityType, supplier);
	}
}
