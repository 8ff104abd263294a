/*
 * Defines a chair with the same boxes as ChairBlock: it fills one block position, its shape stands
 * 24 pixels tall, and it turns to face the player who places it. Shapes are built per state in the
 * constructor and read by getShape. rotate and mirror rewrite only FACING, and FACING picks the
 * shape. Unlike ChairBlock, it uses bone block sounds, lava can set it alight, and a note block
 * placed on it plays bass.
 */
package net.mcreator.thescpcontainment.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SCP002BoneChairBlock extends Block {

	/**
	 * Reuses the vanilla horizontal facing property, so only the four compass directions occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Holds one shape for each state of this block, built once in the constructor, so lookups
	 * never come back empty.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SCP002BoneChairBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.BONE_BLOCK)
				.strength(1f, 10f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
		// Must run after super, since the states used as map keys are created there.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	// SHAPE
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState((state) -> {
			return switch (state.getValue(FACING)) {
				// Sixteenths of a block. NORTH puts the back at z 10 to 12, rising from y 11 to
				// 24, opposite the facing side, with the seat at y 9 to 11.
				case NORTH -> Shapes.or(box(12, 0, 0, 14, 9, 2), box(2, 0, 0, 4, 9, 2), box(2, 0, 10, 4, 9, 12),
						box(12, 0, 10, 14, 9, 12), box(2, 9, 0, 14, 11, 12), box(2, 11, 10, 14, 24, 12),
						box(3, 11, 1, 13, 12, 10), box(3, 13, 9, 13, 23, 10));
				case WEST -> Shapes.or(box(0, 0, 2, 2, 9, 4), box(0, 0, 12, 2, 9, 14), box(10, 0, 12, 12, 9, 14),
						box(10, 0, 2, 12, 9, 4), box(0, 9, 2, 12, 11, 14), box(10, 11, 2, 12, 24, 14),
						box(1, 11, 3, 10, 12, 13), box(9, 13, 3, 10, 23, 13));
				case EAST -> Shapes.or(box(14, 0, 12, 16, 9, 14), box(14, 0, 2, 16, 9, 4), box(4, 0, 2, 6, 9, 4),
						box(4, 0, 12, 6, 9, 14), box(4, 9, 2, 16, 11, 14), box(4, 11, 2, 6, 24, 14),
						box(6, 11, 3, 15, 12, 13), box(6, 13, 3, 7, 23, 13));
				// Only SOUTH falls through to here, because FACING holds horizontal values alone.
				default -> Shapes.or(box(2, 0, 14, 4, 9, 16), box(12, 0, 14, 14, 9, 16), box(12, 0, 4, 14, 9, 6),
						box(2, 0, 4, 4, 9, 6), box(2, 9, 4, 14, 11, 16), box(2, 11, 4, 14, 24, 6),
						box(3, 11, 6, 13, 12, 15), box(3, 13, 6, 13, 23, 7));
			};
		});
	}

	@Override
	public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public net.minecraft.world.phys.shapes.VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		// Gives no visual shape in any state, while getShape still supplies the outline and
		// collision shape.
		return Shapes.empty();
	}

	// HORIZONTAL
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Turns the chair toward the placer: a player looking west gets FACING EAST and the EAST
		// shape.
		return super.getStateForPlacement(context)
				.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror to a rotation for the current facing, so FRONT_BACK turns EAST into
		// WEST but leaves NORTH alone.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
