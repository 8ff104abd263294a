/*
 * Runs the sapling through bone meal in three stages. First, up to 60 fresh saplings each get one
 * bone meal through the game mode, counting those that reach stage 1 against those that stay at
 * stage 0, until both outcomes have appeared; the 64-stack must then have lost exactly one per
 * try. Second, isBonemealSuccess is called directly with a random source fixed at its top values.
 * Third, a stage-1 sapling is fed bone meal until it is no longer a sapling, and the log trunk and
 * a few leaf positions are checked before a 5-by-5 column is cleared.
 */
package net.mcreator.thescpcontainment.acting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.ReadyPlayer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Bone meal on the SCP-143 sapling takes only when its condition procedure says so, and then advances it,
 * until it grows the SCP-143 tree: a trunk of its log with its leaves around the top.
 */
class SCP143SaplingTest {
	@Test
	void boneMealSometimesAdvancesTheSaplingAndSometimesNot() {
		Host host = Host.load();
		ServerPlayer player = ReadyPlayer.at(host, 3200.5, 0.5);
		ServerLevel level = player.serverLevel();
		BlockPos pos = new BlockPos(3200, 64, 2);
		ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 64);
		player.setItemInHand(InteractionHand.MAIN_HAND, boneMeal);
		int successes = 0, failures = 0, tries = 0;
		// The loop stops once each outcome has appeared at least once, so tries counts the bone
		// meal actually used, which the count check below relies on.
		for (; tries < 60 && (successes == 0 || failures == 0); tries++) {
			level.setBlock(pos, TheScpContainmentModBlocks.SCP_143_SAPLING.get().defaultBlockState(), 3);
			player.gameMode.useItemOn(player, level, boneMeal, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
			// The block must be a sapling either way, because one bone meal on a fresh sapling may
			// only move its stage and never grows the tree.
			assertTrue(level.getBlockState(pos).is(TheScpContainmentModBlocks.SCP_143_SAPLING.get()));
			if (level.getBlockState(pos).getValue(SaplingBlock.STAGE) == 1)
				successes++;
			else
				failures++;
		}
		assertTrue(successes > 0 && failures > 0, successes + " successes, " + failures + " failures");
		assertEquals(64 - tries, boneMeal.getCount(), "one bone meal used per try");
		// The level's random is not asked: one that would fail a plain sapling every time still lets it grow.
		RandomSource alwaysHigh = new RandomSource() {
			@Override
			public int nextInt(int bound) {
				// bound - 1 is the highest value nextInt may return, for example 6 for nextInt(7).
				return bound - 1;
			}

			@Override
			public float nextFloat() {
				return 0.99F;
			}
		};
		SaplingBlock sapling = (SaplingBlock) TheScpContainmentModBlocks.SCP_143_SAPLING.get();
		boolean grew = false;
		// All sixty calls see the same values from this random, so a true result has to come from
		// somewhere else.
		for (int i = 0; i < 60 && !grew; i++)
			grew = sapling.isBonemealSuccess(level, alwaysHigh, pos, sapling.defaultBlockState());
		assertTrue(grew);
		// Starting at stage 1 means the next bone meal that takes grows the tree instead of
		// advancing the stage.
		level.setBlock(pos, sapling.defaultBlockState().setValue(SaplingBlock.STAGE, 1), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL, 64));
		// Since bone meal can fail, one use may not be enough; the loop runs until the sapling is
		// replaced, capped at 60 tries.
		for (int i = 0; i < 60 && level.getBlockState(pos).is(sapling); i++)
			player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		int height = 0;
		// Counts log blocks upward from the sapling's own position, which the trunk takes over.
		while (level.getBlockState(pos.offset(0, height, 0)).is(TheScpContainmentModBlocks.SCP_143_LOG.get()))
			height++;
		assertTrue(height >= 4 && height <= 6, "trunk of " + height);
		// The sample leaves sit relative to the trunk top. For example, with height 5 the trunk
		// runs from y 64 to 68, and the checks are at (3200,69,2), (3201,68,2), (3198,66,2) and
		// (3200,67,4).
		for (BlockPos leaf : List.of(pos.offset(0, height, 0), pos.offset(1, height - 1, 0), pos.offset(-2, height - 3, 0), pos.offset(0, height - 2, 2)))
			assertTrue(level.getBlockState(leaf).is(TheScpContainmentModBlocks.SCP_143_LEAVES.get()), "leaves at " + leaf);
		// Clears x and z from -2 to 2 around the sapling, and y from its base up to the top leaf
		// row found above the trunk.
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= height; y++)
				for (int z = -2; z <= 2; z++)
					level.setBlock(pos.offset(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
