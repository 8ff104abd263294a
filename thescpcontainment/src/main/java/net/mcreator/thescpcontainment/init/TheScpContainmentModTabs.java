/*
 * Registers four creative-mode tabs for the mod through one deferred register, and adds a few more
 * mod items to three vanilla tabs. Each tab is built lazily from a supplier that sets a
 * translatable title, a lazily built icon stack and a display callback. The display callback
 * pushes entries into the tab in the order listed, and that order is the order players see. The
 * withTabsBefore links chain the tabs in the order SCP, foundation blocks, normal items, anomalous
 * items. None of these tabs exists until REGISTRY is registered on the mod event bus, which is the
 * standard DeferredRegister contract.
 */
package net.mcreator.thescpcontainment.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The subscriber is registered on the mod bus, which is where
 * BuildCreativeModeTabContentsEvent is posted; static methods are required because no instance is
 * created.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheScpContainmentModTabs {
	/**
	 * Binds the register to the creative-tab registry and the namespace "the_scp_containment", so
	 * the tabs below get ids such as the_scp_containment:scp. Each register call only stores a
	 * supplier, and the supplier runs when the registry event fires rather than when this class
	 * loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_scp_containment");
	/**
	 * The SCP tab has no withTabsBefore, so it heads the chain the other three tabs follow. Its
	 * icon supplier is evaluated only when the icon is needed, so the item holder just has to be
	 * registered by then. The display callback runs whenever the tab's contents are rebuilt and
	 * receives the parameters and an output to accept into.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCP = REGISTRY.register("scp", () -> CreativeModeTab.builder().title(Component.translatable("item_group.the_scp_containment.scp")).icon(() -> new ItemStack(TheScpContainmentModItems.SCP_025_J.get())).displayItems((parameters, tabData) -> {
		// Item holders are accepted directly. Block holders further down go through asItem(),
		// because tab entries are items and a block has to be turned into its item form first.
		tabData.accept(TheScpContainmentModItems.SCP_063.get());
		tabData.accept(TheScpContainmentModItems.SCP_109.get());
		tabData.accept(TheScpContainmentModItems.SCP_007_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModBlocks.SCP_261.get().asItem());
		// The same item also serves as the tab icon, so the icon matches something the player can
		// actually take from the tab.
		tabData.accept(TheScpContainmentModItems.SCP_025_J.get());
		tabData.accept(TheScpContainmentModItems.SCP_500.get());
		tabData.accept(TheScpContainmentModItems.SCP_1161.get());
		// The seven SCP-914 parts are listed next to each other so they appear as one group in the
		// tab.
		tabData.accept(TheScpContainmentModBlocks.SCP_914_SELECTOR.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_BLOCK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_CLOCKWORK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_INTAKE_BLOCK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_OUTPUT_BLOCK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_INTAKE_FLOOR.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_914_OUTPUT_FLOOR.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCP_067.get());
		tabData.accept(TheScpContainmentModItems.SCP_2107.get());
		tabData.accept(TheScpContainmentModItems.SCP_001_THE_GATE_GUARDIAN_SPAWN_EGG.get());
		// The SCP-002 blocks and the valve door are listed together, so they sit side by side in
		// the tab.
		tabData.accept(TheScpContainmentModBlocks.SCP_002_OUTER_BLOCK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_002_INNER_BLOCK.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.VALVE_DOOR.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_002_WINDOW.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCP_0000_J_ITEM.get());
		tabData.accept(TheScpContainmentModBlocks.SCP_426.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCP_527_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_SLIMYBELLIES_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_005.get());
		// From here the SCP-111 entries alternate, each spawn egg followed by its matching egg
		// item.
		tabData.accept(TheScpContainmentModItems.SCP_111_SLIMYBELLY_EGG_ITEM.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_OOZEDRAKES_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_OOZEDRAKES_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GOOWYVERNS_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GOOWYVERN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_BLOBWORMS_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_BLOBWORM_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GLOWDRAKES_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GLOWDRAKE_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GUNKWYVERNS_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_111_GUNKWYVERN_EGG.get());
		tabData.accept(TheScpContainmentModItems.DRAGON_SANIL_PACKAGE.get());
		tabData.accept(TheScpContainmentModItems.SCP_008_VIAL.get());
		tabData.accept(TheScpContainmentModItems.SCP_008_SYRINGE.get());
		tabData.accept(TheScpContainmentModItems.SCP_008_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_1025.get());
		tabData.accept(TheScpContainmentModItems.SCP_529_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_999_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_622.get());
		tabData.accept(TheScpContainmentModItems.SCP_023_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_1015.get());
		tabData.accept(TheScpContainmentModBlocks.SCP_001_SHEAF_OF_PAPERS.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCPBLANKJ.get());
		tabData.accept(TheScpContainmentModItems.SCP_113.get());
		tabData.accept(TheScpContainmentModItems.SCP_049_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_0492_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_5091_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_3114_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModBlocks.SCP_0041.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCP_0042.get());
		// The SCP-143 log, leaves and sapling go in this tab. Its planks, stairs, slab, fence and
		// gate go into the vanilla building-blocks tab in buildTabContentsVanilla instead.
		tabData.accept(TheScpContainmentModBlocks.SCP_143_LOG.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_143_LEAVES.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_143_SAPLING.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_294.get().asItem());
		tabData.accept(TheScpContainmentModBlocks.SCP_009.get().asItem());
		tabData.accept(TheScpContainmentModItems.SCP_173_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_268_HELMET.get());
		tabData.accept(TheScpContainmentModItems.SCP_1578_SPAWN_EGG.get());
		tabData.accept(TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get());
	}).build());
	/**
	 * withTabsBefore(SCP.getId()) places this tab after SCP in the tab order. getId() can be
	 * called here because a DeferredHolder knows its id from the moment register returns, before
	 * the tab value exists.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOUNDATION_BLOCKS = REGISTRY.register("foundation_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_scp_containment.foundation_blocks")).icon(() -> new ItemStack(TheScpContainmentModBlocks.WALL_BASE.get())).displayItems((parameters, tabData) -> {
				// The three general wall pieces lead the list, so they sit together ahead of the
				// floors and furniture.
				tabData.accept(TheScpContainmentModBlocks.WALL_BASE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WALL_MIDDLE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WALL_TOP.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.CEILING.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.FLOOR_1.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_0.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.FLOOR_1_STAIRS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.CONTAINMENT_FLOOR.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK_BASE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_FLOOR.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK_SLAB.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.CHAIR.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.TABLE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK_STAIRS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.DESK.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.TELEVISION.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_WALL.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.OFFICE_WALL_BASE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.MEDICAL_WALL_BASE.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.ARMORY_WALL_BASE.get().asItem());
				// All six one-way-glass variants are grouped at the end, after the plain blocks
				// they are variants of.
				tabData.accept(TheScpContainmentModBlocks.WALL_MIDDLE_ONE_WAY_GLASS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK_ONE_WAY_GLASS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_WALL_ONE_WAY_GLASS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WHITE_BRICK_BASE_ONE_WAY_GLASS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WALL_BASE_ONE_WAY_GLASS.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.WALL_TOP_ONE_WAY_GLASS.get().asItem());
			}).withTabsBefore(SCP.getId()).build());
	/**
	 * Must be declared after FOUNDATION_BLOCKS, since Java refuses a reference to a static field
	 * declared further down.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NORMAL_ITEMS = REGISTRY.register("normal_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_scp_containment.normal_items")).icon(() -> new ItemStack(TheScpContainmentModItems.LEVEL_5_KEYCARD.get())).displayItems((parameters, tabData) -> {
				// Display order follows this listing rather than keycard level. The reader
				// upgrader and LITTLE_MR_LIST appear between keycards, so the levels are not all
				// contiguous.
				tabData.accept(TheScpContainmentModItems.BIOGRAPHY.get());
				tabData.accept(TheScpContainmentModItems.DRAWING.get());
				// The level 5 keycard, which is the tab icon, appears further down in this same
				// list.
				tabData.accept(TheScpContainmentModItems.LEVEL_0_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.READER_UPGRADER.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_1_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_2_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_3_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_4_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_5_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.LITTLE_MR_LIST.get());
				tabData.accept(TheScpContainmentModItems.LEVEL_6_KEYCARD.get());
				tabData.accept(TheScpContainmentModItems.SYRINGE.get());
				tabData.accept(TheScpContainmentModItems.VIAL.get());
				tabData.accept(TheScpContainmentModItems.PENNY.get());
				tabData.accept(TheScpContainmentModItems.ID_CARD.get());
				// Armour pieces are accepted one by one. The D-class suit has a chestplate and
				// leggings here, and the hazmat set adds a helmet.
				tabData.accept(TheScpContainmentModItems.D_CLASS_SUIT_CHESTPLATE.get());
				tabData.accept(TheScpContainmentModItems.D_CLASS_SUIT_LEGGINGS.get());
				// The nickel, dime and quarter follow the penny listed above them, with the ID
				// card and suit pieces in between.
				tabData.accept(TheScpContainmentModItems.NICKEL.get());
				tabData.accept(TheScpContainmentModItems.DIME.get());
				tabData.accept(TheScpContainmentModItems.QUARTER.get());
				tabData.accept(TheScpContainmentModItems.HAZMAT_HELMET.get());
				tabData.accept(TheScpContainmentModItems.HAZMAT_CHESTPLATE.get());
				tabData.accept(TheScpContainmentModItems.HAZMAT_LEGGINGS.get());
				tabData.accept(TheScpContainmentModItems.AUDIO_RECORDER.get());
				tabData.accept(TheScpContainmentModItems.PAPER_CUP.get());
				tabData.accept(TheScpContainmentModItems.RESEARCHERS_JACKET_CHESTPLATE.get());
				tabData.accept(TheScpContainmentModItems.PLAYING_CARD.get());
			}).withTabsBefore(FOUNDATION_BLOCKS.getId()).build());
	/**
	 * Declared last because it refers to NORMAL_ITEMS; moving it above that field would not
	 * compile.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ANOMALOUS_ITEMS = REGISTRY.register("anomalous_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_scp_containment.anomalous_items")).icon(() -> new ItemStack(TheScpContainmentModItems.AI_02_PENNY.get())).displayItems((parameters, tabData) -> {
				// The icon item is also this tab's first entry, and this is the shortest of the
				// four lists, with three entries.
				tabData.accept(TheScpContainmentModItems.AI_02_PENNY.get());
				// Two of the three entries are blocks, so they need asItem() just as in the other
				// tabs.
				tabData.accept(TheScpContainmentModBlocks.AI_03_ROCK.get().asItem());
				tabData.accept(TheScpContainmentModBlocks.AIO_1_LAMP.get().asItem());
			}).withTabsBefore(NORMAL_ITEMS.getId()).build());

	/**
	 * The event is posted once for every tab whose contents are being built, including this mod's
	 * own tabs. The key checks below make sure items are added only to the three vanilla tabs
	 * named.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because ResourceKey instances are interned, so the same
		// registry and location always give the same object.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These two spawn eggs are not listed in any of the mod's own tabs, so this vanilla
			// tab is the only tab that shows them.
			tabData.accept(TheScpContainmentModItems.CLASS_D_VILLAGER_SPAWN_EGG.get());
			tabData.accept(TheScpContainmentModItems.THE_FOUNDER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// These are the crafted SCP-143 wood shapes, placed alongside vanilla building blocks
			// rather than in the SCP tab.
			tabData.accept(TheScpContainmentModBlocks.SCP_143_PLANKS.get().asItem());
			tabData.accept(TheScpContainmentModBlocks.SCP_143_STAIRS.get().asItem());
			tabData.accept(TheScpContainmentModBlocks.SCP_143_SLAB.get().asItem());
			tabData.accept(TheScpContainmentModBlocks.SCP_143_FENCE.get().asItem());
			tabData.accept(TheScpContainmentModBlocks.SCP_143_GATE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Both cup items appear only in the vanilla food tab, since none of the mod's tabs
			// lists them.
			tabData.accept(TheScpContainmentModItems.CUP_OF_WATER.get());
			tabData.accept(TheScpContainmentModItems.CUP_OF_COFFEE.get());
		}
	}
}
