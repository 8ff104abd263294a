/*
 * Declares the mod's entity types in one deferred entity-type register under the
 * the_scp_containment namespace and hooks two mod-bus setup steps onto them. Each field pairs a
 * registry name with a builder, and register wraps the builder in a supplier so the EntityType is
 * built only when the register fires. During common setup, each entity class's static init runs on
 * the main thread. When attributes are requested, each type receives the set built by its class's
 * createAttributes. The fields, the init calls and the attribute puts list the same 21 types in
 * the same order, so a new entity needs an entry in all three.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.entity.ClassDVillagerEntity;
import net.mcreator.thescpcontainment.entity.SCP001TheGateGuardianEntity;
import net.mcreator.thescpcontainment.entity.SCP007Entity;
import net.mcreator.thescpcontainment.entity.SCP008Entity;
import net.mcreator.thescpcontainment.entity.SCP023Entity;
import net.mcreator.thescpcontainment.entity.SCP049Entity;
import net.mcreator.thescpcontainment.entity.SCP111BlobwormsEntity;
import net.mcreator.thescpcontainment.entity.SCP111GlowdrakesEntity;
import net.mcreator.thescpcontainment.entity.SCP111GoowyvernsEntity;
import net.mcreator.thescpcontainment.entity.SCP111GunkwyvernsEntity;
import net.mcreator.thescpcontainment.entity.SCP111OozedrakesEntity;
import net.mcreator.thescpcontainment.entity.SCP111SlimybelliesEntity;
import net.mcreator.thescpcontainment.entity.SCP527Entity;
import net.mcreator.thescpcontainment.entity.SCP529Entity;
import net.mcreator.thescpcontainment.entity.SCP999Entity;
import net.mcreator.thescpcontainment.entity.SCP0492Entity;
import net.mcreator.thescpcontainment.entity.SCP173Entity;
import net.mcreator.thescpcontainment.entity.SCP3114Entity;
import net.mcreator.thescpcontainment.entity.SCP5091Entity;
import net.mcreator.thescpcontainment.entity.TheFounderEntity;
import net.mcreator.thescpcontainment.entity.SCP1578Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheScpContainmentModEntities {
	/**
	 * Entries are created only once this register is attached to the mod event bus; the holders
	 * below resolve through it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_scp_containment");
	/**
	 * Every type here is a monster tracked to 64 chunks and synced every 3 ticks; the last builder
	 * call sets the hitbox width and height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP007Entity>> SCP_007 = register("scp_007",
			EntityType.Builder.<SCP007Entity>of(SCP007Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * Largest hitbox here at 4.2 by 12.4 blocks, seven times the 0.6 width and nearly seven times
	 * the 1.8 height of the player-sized entries. fireImmune stops fire and lava from damaging it.
	 * setShouldReceiveVelocityUpdates, as on every entry, sends motion to clients as well as
	 * position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP001TheGateGuardianEntity>> SCP_001_THE_GATE_GUARDIAN = register("scp_001_the_gate_guardian",
			EntityType.Builder.<SCP001TheGateGuardianEntity>of(SCP001TheGateGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(4.2f, 12.4f));
	/**
	 * Player-sized at 0.6 by 1.8 blocks, like most entries; without fireImmune it takes fire
	 * damage normally.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP527Entity>> SCP_527 = register("scp_527",
			EntityType.Builder.<SCP527Entity>of(SCP527Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * The first of six SCP-111 variants that share the same 0.4 by 0.3 block hitbox and fire
	 * immunity and differ only in class and registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111SlimybelliesEntity>> SCP_111_SLIMYBELLIES = register("scp_111_slimybellies",
			EntityType.Builder.<SCP111SlimybelliesEntity>of(SCP111SlimybelliesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111OozedrakesEntity>> SCP_111_OOZEDRAKES = register("scp_111_oozedrakes",
			EntityType.Builder.<SCP111OozedrakesEntity>of(SCP111OozedrakesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111GoowyvernsEntity>> SCP_111_GOOWYVERNS = register("scp_111_goowyverns",
			EntityType.Builder.<SCP111GoowyvernsEntity>of(SCP111GoowyvernsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111BlobwormsEntity>> SCP_111_BLOBWORMS = register("scp_111_blobworms",
			EntityType.Builder.<SCP111BlobwormsEntity>of(SCP111BlobwormsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111GlowdrakesEntity>> SCP_111_GLOWDRAKES = register("scp_111_glowdrakes",
			EntityType.Builder.<SCP111GlowdrakesEntity>of(SCP111GlowdrakesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	/**
	 * The last SCP-111 variant; the next entries go back to sizes of at least 0.6 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP111GunkwyvernsEntity>> SCP_111_GUNKWYVERNS = register("scp_111_gunkwyverns",
			EntityType.Builder.<SCP111GunkwyvernsEntity>of(SCP111GunkwyvernsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP008Entity>> SCP_008 = register("scp_008",
			EntityType.Builder.<SCP008Entity>of(SCP008Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * A 0.6 block cube, the only entry here as tall as it is wide.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP529Entity>> SCP_529 = register("scp_529",
			EntityType.Builder.<SCP529Entity>of(SCP529Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.6f));
	/**
	 * The only player-sized entry marked fireImmune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP999Entity>> SCP_999 = register("scp_999",
			EntityType.Builder.<SCP999Entity>of(SCP999Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP023Entity>> SCP_023 = register("scp_023",
			EntityType.Builder.<SCP023Entity>of(SCP023Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	/**
	 * Registered in the MONSTER category like the rest, so it counts toward the monster spawn cap
	 * rather than a passive one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClassDVillagerEntity>> CLASS_D_VILLAGER = register("class_d_villager",
			EntityType.Builder.<ClassDVillagerEntity>of(ClassDVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP049Entity>> SCP_049 = register("scp_049",
			EntityType.Builder.<SCP049Entity>of(SCP049Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP0492Entity>> SCP_0492 = register("scp_0492",
			EntityType.Builder.<SCP0492Entity>of(SCP0492Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP173Entity>> SCP_173 = register("scp_173",
			EntityType.Builder.<SCP173Entity>of(SCP173Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP3114Entity>> SCP_3114 = register("scp_3114",
			EntityType.Builder.<SCP3114Entity>of(SCP3114Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP5091Entity>> SCP_5091 = register("scp_5091",
			EntityType.Builder.<SCP5091Entity>of(SCP5091Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheFounderEntity>> THE_FOUNDER = register("the_founder",
			EntityType.Builder.<TheFounderEntity>of(TheFounderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP1578Entity>> SCP_1578 = register("scp_1578",
			EntityType.Builder.<SCP1578Entity>of(SCP1578Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and builds it under the registry name only when the register
	 * calls the supplier. Each builder therefore belongs to exactly one entry and is built once.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls to the main thread after the parallel setup stage, so these
		// init methods don't run at the same time as other mods' setup code.
		event.enqueueWork(() -> {
			// Runs in declaration order, and each listed class's init is called once for this
			// setup event.
			SCP007Entity.init();
			SCP001TheGateGuardianEntity.init();
			SCP527Entity.init();
			SCP111SlimybelliesEntity.init();
			SCP111OozedrakesEntity.init();
			SCP111GoowyvernsEntity.init();
			SCP111BlobwormsEntity.init();
			SCP111GlowdrakesEntity.init();
			SCP111GunkwyvernsEntity.init();
			SCP008Entity.init();
			SCP529Entity.init();
			SCP999Entity.init();
			SCP023Entity.init();
			ClassDVillagerEntity.init();
			SCP049Entity.init();
			SCP0492Entity.init();
			SCP173Entity.init();
			SCP3114Entity.init();
			SCP5091Entity.init();
			TheFounderEntity.init();
			SCP1578Entity.init();
		});
	}

	/**
	 * A living entity type must be given an attribute map here; each of the 21 holders above
	 * receives exactly one put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves the registered type, which exists by the time this event fires because
		// registration has already finished.
		event.put(SCP_007.get(), SCP007Entity.createAttributes().build());
		event.put(SCP_001_THE_GATE_GUARDIAN.get(), SCP001TheGateGuardianEntity.createAttributes().build());
		event.put(SCP_527.get(), SCP527Entity.createAttributes().build());
		event.put(SCP_111_SLIMYBELLIES.get(), SCP111SlimybelliesEntity.createAttributes().build());
		event.put(SCP_111_OOZEDRAKES.get(), SCP111OozedrakesEntity.createAttributes().build());
		event.put(SCP_111_GOOWYVERNS.get(), SCP111GoowyvernsEntity.createAttributes().build());
		event.put(SCP_111_BLOBWORMS.get(), SCP111BlobwormsEntity.createAttributes().build());
		event.put(SCP_111_GLOWDRAKES.get(), SCP111GlowdrakesEntity.createAttributes().build());
		event.put(SCP_111_GUNKWYVERNS.get(), SCP111GunkwyvernsEntity.createAttributes().build());
		event.put(SCP_008.get(), SCP008Entity.createAttributes().build());
		event.put(SCP_529.get(), SCP529Entity.createAttributes().build());
		event.put(SCP_999.get(), SCP999Entity.createAttributes().build());
		event.put(SCP_023.get(), SCP023Entity.createAttributes().build());
		event.put(CLASS_D_VILLAGER.get(), ClassDVillagerEntity.createAttributes().build());
		event.put(SCP_049.get(), SCP049Entity.createAttributes().build());
		event.put(SCP_0492.get(), SCP0492Entity.createAttributes().build());
		event.put(SCP_173.get(), SCP173Entity.createAttributes().build());
		event.put(SCP_3114.get(), SCP3114Entity.createAttributes().build());
		event.put(SCP_5091.get(), SCP5091Entity.createAttributes().build());
		event.put(THE_FOUNDER.get(), TheFounderEntity.createAttributes().build());
		event.put(SCP_1578.get(), SCP1578Entity.createAttributes().build());
	}
}
