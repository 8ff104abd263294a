/*
 * Places an SCP-914 selector and checks that its item-handler capability, asked for with no side,
 * is a sided wrapper over nine slots. It then checks that items set on its block entity survive a
 * save and a load. The load goes into a new block entity built for the same position and state, so
 * whatever it reports can only come from the saved data.
 */
package net.mcreator.thescpcontainment.scp914;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.thescpcontainment.block.entity.SCP914SelectorBlockEntity;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import org.junit.jupiter.api.Test;

/**
 * The SCP-914 selector hands out a sided item handler over its nine slots, which are kept with the block.
 */
class SCP914SelectorInventoryTest {
	@Test
	void itemHandlerWrapsNineSlotsThatAreSavedWithTheBlock() {
		ServerLevel level = Host.load().server().overworld();
		BlockPos pos = new BlockPos(1400, 100, 0);
		level.setBlock(pos, TheScpContainmentModBlocks.SCP_914_SELECTOR.get().defaultBlockState(), 3);
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		assertInstanceOf(SidedInvWrapper.class, handler);
		assertEquals(9, handler.getSlots());
		SCP914SelectorBlockEntity selector = (SCP914SelectorBlockEntity) level.getBlockEntity(pos);
		selector.setItem(0, new ItemStack(Items.COAL, 5));
		selector.setItem(8, new ItemStack(Items.PAPER, 6));

		SCP914SelectorBlockEntity loaded = new SCP914SelectorBlockEntity(pos, level.getBlockState(pos));
		// The slots are written and read back with the level's registry access; slots 0 and 8 test
		// both ends of the nine, and slot 4, never set, must load empty.
		loaded.loadWithComponents(selector.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertSame(Items.COAL, loaded.getItem(0).getItem());
		assertEquals(5, loaded.getItem(0).getCount());
		assertSame(Items.PAPER, loaded.getItem(8).getItem());
		assertEquals(6, loaded.getItem(8).getCount());
		assertTrue(loaded.getItem(4).isEmpty());
	}
}
