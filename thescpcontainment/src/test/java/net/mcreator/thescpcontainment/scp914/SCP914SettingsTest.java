/*
 * Runs SCP-914 the way a player does: the player opens the selector's screen and items are dropped
 * as entities on the pads, which sit one block below and four blocks out along x or z. A setting's
 * button is pressed, and one tick later the pads are read. Input on any pad comes out on the
 * opposite pad, and both of a setting's procedures run in one press. Each setup is at least 20
 * blocks from the next, so their search boxes never overlap.
 */
package net.mcreator.thescpcontainment.scp914;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.client.gui.UpgradeGUIScreen;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.world.inventory.UpgradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Items on the SCP-914 pads are refined by the setting pressed on the selector's screen.
 */
class SCP914SettingsTest {
	private final Host host = Host.load();
	private final ServerPlayer player = host.player();
	private final ServerLevel level = host.server().overworld();

	@Test
	void roughTurnsOneDirtOfAStackOnThePlusZPadIntoOneGravelOnTheMinusZPadAndACobwebIntoNothing() {
		BlockPos pos = new BlockPos(1000, 100, 0);
		openSelector(pos);
		ItemEntity dirt = drop(pos, 0, 4, new ItemStack(Blocks.DIRT, 5));
		press("Rough");
		host.tick(1);
		assertTrue(dirt.isAlive());
		// Only one item of the stack is refined per press: 5 dirt leave 4 on the +z pad and one
		// gravel on the -z pad.
		assertEquals(4, dirt.getItem().getCount(), "the rest of the stack stays on the pad");
		List<ItemEntity> out = itemsOnPad(pos, 0, -4);
		assertEquals(1, out.size());
		assertSame(Blocks.GRAVEL.asItem(), out.get(0).getItem().getItem());
		assertEquals(1, out.get(0).getItem().getCount());
		// The product lands on the pad's exact block coordinates, (1000, 99, -4) for a selector at
		// (1000, 100, 0).
		assertEquals(List.of(1000.0, 99.0, -4.0), List.of(out.get(0).getX(), out.get(0).getY(), out.get(0).getZ()));
		// A press that refines something closes the menu and the screen; in the empty-pad test
		// below they stay open.
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		// A cobweb is refined into nothing: no item is left on the output pad.
		BlockPos cobwebPos = new BlockPos(1020, 100, 0);
		openSelector(cobwebPos);
		ItemEntity cobweb = drop(cobwebPos, 0, 4, new ItemStack(Blocks.COBWEB));
		press("Rough");
		host.tick(1);
		assertTrue(cobweb.isRemoved());
		assertEquals(List.of(), itemsOnPad(cobwebPos, 0, -4));
	}

	@Test
	void eachOtherSettingRefinesItsInputsThroughBothOfItsProcedures() {
		// label, an input of the first procedure and its product (+z to -z), an input of the chained second one and its product (+x to -x)
		Object[][] settings = { { "Coarse", Blocks.DIRT, Blocks.COARSE_DIRT, Items.BRICK, Items.CLAY_BALL },
				{ "1:1", Blocks.STONE, Blocks.BLACKSTONE, Blocks.BIRCH_LOG, Blocks.SPRUCE_LOG },
				{ "Fine", Blocks.STONE, Blocks.STONE_BRICKS, Blocks.DIORITE, Blocks.POLISHED_DIORITE },
				{ "Very Fine", Items.COAL, Items.DIAMOND, Blocks.BOOKSHELF, Blocks.ENCHANTING_TABLE } };
		for (int i = 0; i < settings.length; i++) {
			Object[] s = settings[i];
			BlockPos pos = new BlockPos(1040 + 20 * i, 100, 0);
			openSelector(pos);
			ItemEntity first = drop(pos, 0, 4, new ItemStack((ItemLike) s[1]));
			ItemEntity second = drop(pos, 4, 0, new ItemStack((ItemLike) s[3]));
			press((String) s[0]);
			host.tick(1);
			// Both inputs are gone after one tick, so one press runs both of the setting's
			// procedures, each on its own pair of pads.
			assertTrue(first.isRemoved() && second.isRemoved(), (String) s[0]);
			assertEquals(List.of(((ItemLike) s[2]).asItem()), itemsOnPad(pos, 0, -4).stream().map(e -> e.getItem().getItem()).toList(), (String) s[0]);
			assertEquals(List.of(((ItemLike) s[4]).asItem()), itemsOnPad(pos, -4, 0).stream().map(e -> e.getItem().getItem()).toList(), (String) s[0]);
		}
	}

	@Test
	void anInputOffTheCentreOfTheMinusXPadIsRefinedByEachProcedureAsOnTheOtherPads() {
		// label, an input of one procedure, its product
		Object[][] inputs = { { "Rough", Blocks.DIRT, Blocks.GRAVEL }, { "Rough", Items.BRICK, Blocks.CLAY }, { "Coarse", Blocks.DIRT, Blocks.COARSE_DIRT },
				{ "Coarse", Items.BRICK, Items.CLAY_BALL }, { "1:1", Blocks.OAK_SAPLING, Blocks.BIRCH_SAPLING }, { "1:1", Blocks.BIRCH_LOG, Blocks.SPRUCE_LOG },
				{ "Fine", Blocks.STONE, Blocks.STONE_BRICKS }, { "Fine", Blocks.DIORITE, Blocks.POLISHED_DIORITE }, { "Very Fine", Items.COAL, Items.DIAMOND },
				{ "Very Fine", Blocks.BOOKSHELF, Blocks.ENCHANTING_TABLE } };
		for (int i = 0; i < inputs.length; i++) {
			BlockPos pos = new BlockPos(1300 + 20 * i, 100, 0);
			openSelector(pos);
			// The input sits one block off the -x pad's centre along z, and its product is looked
			// for at the centre of the +x pad.
			ItemEntity input = drop(pos, -4, 1, new ItemStack((ItemLike) inputs[i][1]));
			press((String) inputs[i][0]);
			host.tick(1);
			assertTrue(input.isRemoved(), inputs[i][0] + " " + inputs[i][1]);
			assertEquals(List.of(((ItemLike) inputs[i][2]).asItem()), itemsOnPad(pos, 4, 0).stream().map(e -> e.getItem().getItem()).toList(), (String) inputs[i][0]);
		}
	}

	@Test
	void fineTurnsADrawingOnTheMinusZPadIntoAPlainBook() {
		BlockPos pos = new BlockPos(1600, 100, 0);
		openSelector(pos);
		drop(pos, 0, -4, new ItemStack(TheScpContainmentModItems.DRAWING.get()));
		press("Fine");
		host.tick(1);
		// Under Fine a drawing dropped on -z comes out on +z as a plain book.
		assertEquals(List.of(Items.BOOK), itemsOnPad(pos, 0, 4).stream().map(e -> e.getItem().getItem()).toList());
	}

	@Test
	void emptyPadsAndForeignItemsLeaveAllAsItIsWhileTwoInputsConvertInOnePress() {
		BlockPos pos = new BlockPos(1200, 100, 0);
		openSelector(pos);
		press("Rough");
		host.tick(1);
		// A box 17 blocks wide reaches 8.5 blocks each way from the selector's centre and covers
		// all four pads; with nothing on them, Rough spawns nothing and the menu and screen stay
		// open.
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(Vec3.atCenterOf(pos), 17, 17, 17), e -> true).isEmpty());
		assertInstanceOf(UpgradeGUIMenu.class, player.containerMenu);
		assertInstanceOf(UpgradeGUIScreen.class, Minecraft.getInstance().screen);

		ItemEntity diamond = drop(pos, 0, 4, new ItemStack(Items.DIAMOND));
		press("Rough");
		host.tick(1);
		assertTrue(diamond.isAlive());
		// A diamond has no Rough product: it stays as the only item in the area and the menu stays
		// open.
		assertEquals(List.of(diamond), level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(Vec3.atCenterOf(pos), 17, 17, 17), e -> true));
		assertInstanceOf(UpgradeGUIMenu.class, player.containerMenu);
		// Removing it keeps it from being taken as an input in the next step on the same pads.
		diamond.discard();

		ItemEntity dirt = drop(pos, 0, 4, new ItemStack(Blocks.DIRT));
		ItemEntity stone = drop(pos, 4, 0, new ItemStack(Blocks.STONE));
		press("Rough");
		host.tick(1);
		// Dirt on +z and stone on +x are both used in one press, giving gravel on -z and sand on
		// -x.
		assertTrue(dirt.isRemoved() && stone.isRemoved());
		assertSame(Blocks.GRAVEL.asItem(), itemsOnPad(pos, 0, -4).get(0).getItem().getItem());
		assertSame(Blocks.SAND.asItem(), itemsOnPad(pos, -4, 0).get(0).getItem().getItem());
	}

	/**
	 * The player, empty-handed at the selector placed at pos, right-clicks it.
	 */
	private void openSelector(BlockPos pos) {
		// Closing any menu left open and emptying the inventory makes each right-click an
		// empty-handed first open of this selector.
		player.closeContainer();
		player.getInventory().clearContent();
		player.setHealth(player.getMaxHealth());
		// The player stands on the block's x centre line, 2.5 blocks to its north, on the side of
		// the NORTH face the click below hits.
		player.teleportTo(pos.getX() + 0.5, pos.getY(), pos.getZ() - 2.5);
		// Flag 3 updates neighbouring blocks and sends the change to clients.
		level.setBlock(pos, TheScpContainmentModBlocks.SCP_914_SELECTOR.get().defaultBlockState(), 3);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.NORTH, pos, false));
	}

	private ItemEntity drop(BlockPos pos, int dx, int dz, ItemStack stack) {
		// Items spawn on the pad's block coordinates one below the selector, without the
		// half-block centring, which is where products were seen to land.
		ItemEntity item = new ItemEntity(level, pos.getX() + dx, pos.getY() - 1, pos.getZ() + dz, stack);
		level.addFreshEntity(item);
		return item;
	}

	private List<ItemEntity> itemsOnPad(BlockPos pos, int dx, int dz) {
		// The box is 3 blocks wide and centred on the pad point, so it catches any item within 1.5
		// blocks of it.
		return level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(pos.getX() + dx, pos.getY() - 1, pos.getZ() + dz), 3, 3, 3), e -> true);
	}

	private static void press(String label) {
		UpgradeGUIScreen screen = assertInstanceOf(UpgradeGUIScreen.class, Minecraft.getInstance().screen);
		// The button is found by its label on the open screen; if the selector screen is not open
		// or has no button with that label, the assertion or orElseThrow fails the test.
		screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow().onPress();
	}
}
