/*
 * Boots the mod through the host and checks that it was found and built as the mod class. It
 * counts the mod's entries in each registry, filtering on the mod's namespace. It then checks that
 * selected ids resolve to the expected classes. The test also requires every mod entity type to
 * have default attributes.
 */
package net.mcreator.thescpcontainment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.block.ChairBlock;
import net.mcreator.thescpcontainment.entity.SCP173Entity;
import net.mcreator.thescpcontainment.fluid.SCP009LiquidFluid;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMobEffects;
import net.mcreator.thescpcontainment.item.SCP063Item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.block.DoorBlock;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * The host finds the mod by its mods.toml, constructs it and fills every registry with the mod's entries.
 */
class HostLoadsModTest {
	@Test
	void hostLoadsTheWholeMod() {
		// The returned host exposes the mod id, the mod instance and a server used below.
		Host host = Host.load();
		assertEquals("the_scp_containment", host.modId);
		assertInstanceOf(TheScpContainmentMod.class, host.mod);
		// Only ids in the mod's namespace count, so vanilla entries do not affect these numbers.
		assertEquals(73, ids(BuiltInRegistries.BLOCK).size());
		assertEquals(189, ids(BuiltInRegistries.ITEM).size());
		// 72 of the 189 items are BlockItems, subclasses such as DoubleHighBlockItem included.
		assertEquals(72, ids(BuiltInRegistries.ITEM).stream().filter(id -> BuiltInRegistries.ITEM.get(id) instanceof BlockItem).count());
		assertEquals(3, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
		// Two fluids, source and flowing, share one fluid type.
		assertEquals(2, ids(BuiltInRegistries.FLUID).size());
		assertEquals(1, ids(NeoForgeRegistries.FLUID_TYPES).size());
		assertEquals(21, ids(BuiltInRegistries.ENTITY_TYPE).size());
		// Fails with the entity id in the message if any mod entity type lacks a default attribute
		// supplier.
		ids(BuiltInRegistries.ENTITY_TYPE).forEach(id -> assertTrue(DefaultAttributes.hasSupplier(BuiltInRegistries.ENTITY_TYPE.get(id)), id + " has no attributes"));
		assertEquals(4, ids(BuiltInRegistries.CREATIVE_MODE_TAB).size());
		assertEquals(5, ids(BuiltInRegistries.MENU).size());
		// Exactly one mob effect is registered.
		assertEquals(List.of(id("scp_008_effect")), ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(TheScpContainmentModMobEffects.SCP_008_EFFECT.get(), BuiltInRegistries.MOB_EFFECT.get(id("scp_008_effect")));
		assertInstanceOf(ChairBlock.class, BuiltInRegistries.BLOCK.get(id("chair")));
		assertInstanceOf(SCP063Item.class, BuiltInRegistries.ITEM.get(id("scp_063")));
		assertInstanceOf(DoorBlock.class, BuiltInRegistries.BLOCK.get(id("valve_door")));
		assertInstanceOf(DoubleHighBlockItem.class, BuiltInRegistries.ITEM.get(id("valve_door")));
		// The door's item must place the registered door block, not some other instance.
		assertEquals(BuiltInRegistries.BLOCK.get(id("valve_door")), ((BlockItem) BuiltInRegistries.ITEM.get(id("valve_door"))).getBlock());
		assertInstanceOf(BucketItem.class, BuiltInRegistries.ITEM.get(id("scp_009_liquid_bucket")));
		assertInstanceOf(SCP009LiquidFluid.Source.class, BuiltInRegistries.FLUID.get(id("scp_009_liquid")));
		assertInstanceOf(SCP009LiquidFluid.Flowing.class, BuiltInRegistries.FLUID.get(id("flowing_scp_009_liquid")));
		// create may return null, and instanceof is then false, so the assertion also fails when
		// no entity is made.
		assertTrue(BuiltInRegistries.ENTITY_TYPE.get(id("scp_173")).create(host.server().overworld()) instanceof SCP173Entity);
		assertTrue(BuiltInRegistries.MENU.containsKey(id("upgrade_gui")));
	}

	private static List<ResourceLocation> ids(Registry<?> registry) {
		// Sorted so that list comparisons do not depend on registry order.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(TheScpContainmentMod.MODID)).sorted().toList();
	}

	private static ResourceLocation id(String path) {
		// Builds an id in the mod's namespace from a path.
		return ResourceLocation.fromNamespaceAndPath(TheScpContainmentMod.MODID, path);
	}
}
