/*
 * Defines a desk that sits in one block position but whose shape spans two blocks along one side,
 * turned to face the player who places it. The constructor builds a shape for each state through
 * makeShapes, and getShape reads them back. rotate and mirror change only FACING, and FACING
 * selects which overhanging shape applies.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DeskBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * One shape per block state, filled in the constructor, so getShape finds an entry for every
	 * state.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public DeskBlock() {
		super(BlockBehaviour.Properties.of()
				.sound(SoundType.METAL)
				.strength(1f, 10f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// Must follow super, because the state definition this map is keyed by only exists after
		// it.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	// SHAPE
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState((state) -> {
			// Coordinates are sixteenths of a block and may fall outside 0 to 16. The top slab
			// covers 32 units, so the shape overhangs into the neighbouring block space.
			return switch (state.getValue(FACING)) {
				// NORTH spans x -16 to 16, overhanging one block to the west. Three thin boxes at
				// z 0.6 to 1.6 stack at y 4 to 6, 7 to 9 and 10 to 12.
				case NORTH -> Shapes.or(box(-16, 0, 0, -14, 14, 2), box(-2, 0, 1, 0, 2, 3), box(14, 0, 0, 16, 14, 2),
						box(-16, 0, 14, -14, 14, 16), box(14, 0, 14, 16, 14, 16), box(-16, 14, 0, 16, 16, 16),
						box(-15, 2, 1, 0, 14, 14), box(-14, 2, 14, 14, 14, 15), box(14, 2, 2, 15, 14, 14),
						box(-13, 10, 0.6, -2, 12, 1.6), box(-13, 7, 0.6, -2, 9, 1.6), box(-13, 4, 0.6, -2, 6, 1.6));
				// WEST spans z 0 to 32, overhanging one block to the south.
				case WEST -> Shapes.or(box(0, 0, 30, 2, 14, 32), box(1, 0, 16, 3, 2, 18), box(0, 0, 0, 2, 14, 2),
						box(14, 0, 30, 16, 14, 32), box(14, 0, 0, 16, 14, 2), box(0, 14, 0, 16, 16, 32),
						box(1, 2, 16, 14, 14, 31), box(14, 2, 2, 15, 14, 30), box(2, 2, 1, 14, 14, 2),
						box(0.6, 10, 18, 1.6, 12, 29), box(0.6, 7, 18, 1.6, 9, 29), box(0.6, 4, 18, 1.6, 6, 29));
				// EAST spans z -16 to 16, overhanging one block to the north.
				case EAST -> Shapes.or(box(14, 0, -16, 16, 14, -14), box(13, 0, -2, 15, 2, 0), box(14, 0, 14, 16, 14, 16),
						box(0, 0, -16, 2, 14, -14), box(0, 0, 14, 2, 14, 16), box(0, 14, -16, 16, 16, 16),
						box(2, 2, -15, 15, 14, 0), box(1, 2, -14, 2, 14, 14), box(2, 2, 14, 14, 14, 15),
						box(14.4, 10, -13, 15.4, 12, -2), box(14.4, 7, -13, 15.4, 9, -2),
						box(14.4, 4, -13, 15.4, 6, -2));
				// Only SOUTH reaches this branch; it spans x 0 to 32, overhanging one block to the
				// east.
				default -> Shapes.or(box(30, 0, 14, 32, 14, 16), box(16, 0, 13, 18, 2, 15), box(0, 0, 14, 2, 14, 16),
						box(30, 0, 0, 32, 14, 2), box(0, 0, 0, 2, 14, 2), box(0, 14, 0, 32, 16, 16),
						box(16, 2, 2, 31, 14, 15), box(2, 2, 1, 30, 14, 2), box(1, 2, 2, 2, 14, 14),
						box(18, 10, 14.4, 29, 12, 15.4), box(18, 7, 14.4, 29, 9, 15.4), box(18, 4, 14.4, 29, 6, 15.4));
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
		// No visual shape in any state; the outline and collision shape come from getShape.
		return Shapes.empty();
	}

	// HORIZONTAL
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without FACING added here, every setValue(FACING, ...) in this class would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Placed facing the player: a player looking east gets FACING WEST, which selects the WEST
		// shape overhanging south.
		return super.getStateForPlacement(context)
				.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation chosen by the current facing. For example, LEFT_RIGHT on
		// NORTH turns the desk half way to SOUTH, which moves the overhang from west to east.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
