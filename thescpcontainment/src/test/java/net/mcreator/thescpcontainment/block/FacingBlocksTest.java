/*
 * Places each of five blocks on stone from a player standing north of the spot and turned through
 * the four yaw quarters, so each block is placed facing every horizontal direction. The placed
 * facing must be opposite the player's, and its outline boxes must equal the north-facing outline
 * turned the same way. The boxes are compared as sorted, formatted strings, so box order and
 * rounding noise don't matter. Each placed state is then rotated and mirrored and its new facing
 * checked. Each block gets its own x row and each turn its own z, so no placement lands on an
 * earlier one.
 */
package net.mcreator.thescpcontainment.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.Host;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * The chair, desk, SCP-002 bone chair, SCP-294 and SCP-426 are placed facing their placer, with that facing's outline, and turn when rotated or mirrored.
 */
class FacingBlocksTest {
	@Test
	void facingBlocksFaceTheirPlacerAndTurn() {
		// ReadyPlayer isn't used here; instead the player is moved for each placement below.
		ServerPlayer player = Host.load().player();
		ServerLevel level = player.server.overworld();
		player.closeContainer();
		player.getInventory().clearContent();
		player.setHealth(player.getMaxHealth());
		List<Block> blocks = List.of(TheScpContainmentModBlocks.CHAIR.get(), TheScpContainmentModBlocks.DESK.get(), TheScpContainmentModBlocks.SCP_002_BONE_CHAIR.get(),
				TheScpContainmentModBlocks.SCP_294.get(), TheScpContainmentModBlocks.SCP_426.get());
		for (int b = 0; b < blocks.size(); b++) {
			Block block = blocks.get(b);
			BlockState north = block.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH);
			for (int turn = 0; turn < 4; turn++) {
				// For example, the desk (b = 1) on its third turn (turn = 2) stands on stone at
				// (110, 64, 120) and is placed at (110, 65, 120).
				BlockPos ground = new BlockPos(100 + 10 * b, 64, 100 + 10 * turn);
				level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
				// The player stands three blocks north of the block's centre. Yaw 0, 90, 180 and
				// 270 face it south, west, north and east, and the hit result is given explicitly,
				// so the player's look doesn't have to reach the block.
				player.teleportTo(level, ground.getX() + 0.5, 65, ground.getZ() - 2.5, 90 * turn, 0);
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
				player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false));
				BlockState placed = level.getBlockState(ground.above());
				assertEquals(block, placed.getBlock());
				Direction facing = placed.getValue(HorizontalDirectionalBlock.FACING);
				// For example, yaw 90 faces the player west, so the block must face east.
				assertEquals(player.getDirection().getOpposite(), facing);
				// The outline is the north one turned counter-clockwise from north to the facing.
				int counterClockwiseTurns = 0;
				// Counts quarter turns; for example, facing east takes three steps: north to west,
				// west to south, south to east.
				for (Direction d = Direction.NORTH; d != facing; d = d.getCounterClockWise())
					counterClockwiseTurns++;
				// Both sides go through the same formatting and sorting, so only the turned boxes'
				// coordinates decide whether they are equal.
				assertEquals(outline(north, level, counterClockwiseTurns), outline(placed, level, 0), block + " facing " + facing);
				assertEquals(facing.getClockWise(), placed.rotate(Rotation.CLOCKWISE_90).getValue(HorizontalDirectionalBlock.FACING));
				// FRONT_BACK swaps east and west and leaves north and south alone; LEFT_RIGHT on
				// the next line does the reverse.
				assertEquals(facing.getAxis() == Direction.Axis.X ? facing.getOpposite() : facing, placed.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING));
				assertEquals(facing.getAxis() == Direction.Axis.Z ? facing.getOpposite() : facing, placed.mirror(Mirror.LEFT_RIGHT).getValue(HorizontalDirectionalBlock.FACING));
			}
		}
	}

	/**
	 * The outline's boxes, turned counter-clockwise (seen from above) that many quarter turns.
	 */
	private static List<String> outline(BlockState state, ServerLevel level, int counterClockwiseTurns) {
		// The boxes are in block-local space from 0 to 1, which the 1 - x terms below rely on.
		return state.getShape(level, BlockPos.ZERO).toAabbs().stream().map(box -> {
			double x1 = box.minX, z1 = box.minZ, x2 = box.maxX, z2 = box.maxZ;
			// Seen from above, one counter-clockwise quarter turn maps a point (x, z) to (z, 1 -
			// x). Applying it to both corners keeps each box's min below its max; for example, x
			// 0..0.25, z 0..1 becomes x 0..1, z 0.75..1.
			for (int i = 0; i < counterClockwiseTurns; i++) {
				double x = x1;
				x1 = z1;
				z1 = 1 - x2;
				x2 = z2;
				z2 = 1 - x;
			}
			// Four decimals absorb floating noise from the arithmetic, so equal boxes give equal
			// strings. minY and maxY pass through unchanged, because the turn is about the
			// vertical axis.
			return String.format("%.4f %.4f %.4f %.4f %.4f %.4f", x1, box.minY, z1, x2, box.maxY, z2);
		}).sorted().toList();
	}
}
