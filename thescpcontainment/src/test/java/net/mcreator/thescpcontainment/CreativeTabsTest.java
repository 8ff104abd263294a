/*
 * Checks the mod's creative tabs after the host has loaded the mod. For each tab it checks the
 * size and the first and last entries, and that no block entry turned into air. It checks that
 * getTabsBefore links the four tabs into the chain SCP, foundation, normal, anomalous. For vanilla
 * tabs it keeps only the items in the mod's namespace and checks their exact list.
 */
package net.mcreator.thescpcontainment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.init.TheScpContainmentModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/**
 * The mod's four tabs list their entries in order, one after another, and the vanilla tabs receive the mod's items.
 */
class CreativeTabsTest {
	@Test
	void tabsListTheirEntriesInOrder() {
		// Loads the mod first; the tab holders and display lists are read only after this.
		Host.load();
		// Relies on the tabs' display items having been built during the load.
		List<Item> scp = items(TheScpContainmentModTabs.SCP.get());
		// 65 entries: index 0 is SCP_063, index 3 is the SCP_261 block's item, and index 64, the
		// last, is the SCP-009 bucket.
		assertEquals(65, scp.size());
		assertEquals(TheScpContainmentModItems.SCP_063.get(), scp.get(0));
		assertEquals(TheScpContainmentModBlocks.SCP_261.get().asItem(), scp.get(3));
		assertEquals(TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get(), scp.get(64));
		// asItem() yields AIR for a block with no item, so AIR in the list means a listed block
		// lacks one.
		assertFalse(scp.contains(Items.AIR), "a listed block has no item");
		List<Item> foundation = items(TheScpContainmentModTabs.FOUNDATION_BLOCKS.get());
		assertEquals(27, foundation.size());
		assertEquals(TheScpContainmentModBlocks.WALL_BASE.get().asItem(), foundation.get(0));
		assertEquals(TheScpContainmentModBlocks.WALL_TOP_ONE_WAY_GLASS.get().asItem(), foundation.get(26));
		assertFalse(foundation.contains(Items.AIR), "a listed block has no item");
		List<Item> normal = items(TheScpContainmentModTabs.NORMAL_ITEMS.get());
		assertEquals(27, normal.size());
		assertEquals(TheScpContainmentModItems.BIOGRAPHY.get(), normal.get(0));
		assertEquals(TheScpContainmentModItems.PLAYING_CARD.get(), normal.get(26));
		assertEquals(List.of(TheScpContainmentModItems.AI_02_PENNY.get(), TheScpContainmentModBlocks.AI_03_ROCK.get().asItem(), TheScpContainmentModBlocks.AIO_1_LAMP.get().asItem()),
				items(TheScpContainmentModTabs.ANOMALOUS_ITEMS.get()));
		// Each tab names the one before it, giving the order SCP, FOUNDATION_BLOCKS, NORMAL_ITEMS,
		// ANOMALOUS_ITEMS.
		assertEquals(List.of(TheScpContainmentModTabs.SCP.getId()), TheScpContainmentModTabs.FOUNDATION_BLOCKS.get().getTabsBefore());
		assertEquals(List.of(TheScpContainmentModTabs.FOUNDATION_BLOCKS.getId()), TheScpContainmentModTabs.NORMAL_ITEMS.get().getTabsBefore());
		assertEquals(List.of(TheScpContainmentModTabs.NORMAL_ITEMS.getId()), TheScpContainmentModTabs.ANOMALOUS_ITEMS.get().getTabsBefore());
		// Only the mod's entries in the vanilla spawn egg tab are compared, in their display
		// order.
		assertEquals(List.of(TheScpContainmentModItems.CLASS_D_VILLAGER_SPAWN_EGG.get(), TheScpContainmentModItems.THE_FOUNDER_SPAWN_EGG.get()), modItems(CreativeModeTabs.SPAWN_EGGS.location()));
		assertEquals(List.of(TheScpContainmentModBlocks.SCP_143_PLANKS.get().asItem(), TheScpContainmentModBlocks.SCP_143_STAIRS.get().asItem(), TheScpContainmentModBlocks.SCP_143_SLAB.get().asItem(),
				TheScpContainmentModBlocks.SCP_143_FENCE.get().asItem(), TheScpContainmentModBlocks.SCP_143_GATE.get().asItem()), modItems(CreativeModeTabs.BUILDING_BLOCKS.location()));
		assertEquals(List.of(TheScpContainmentModItems.CUP_OF_WATER.get(), TheScpContainmentModItems.CUP_OF_COFFEE.get()), modItems(CreativeModeTabs.FOOD_AND_DRINKS.location()));
	}

	private static List<Item> items(CreativeModeTab tab) {
		// Maps each stack to its item; stack counts are dropped and duplicates are kept.
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private static List<Item> modItems(ResourceLocation tab) {
		// Looks the vanilla tab up by its location, then filters on the registry namespace so
		// vanilla items are ignored while order is kept.
		return items(BuiltInRegistries.CREATIVE_MODE_TAB.get(tab)).stream().filter(item -> BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(TheScpContainmentMod.MODID)).toList();
	}
}
