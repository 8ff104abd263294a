/*
 * Defines a metal block, two blocks tall, that faces one of four horizontal directions and hands
 * right-clicks to SCP294OnBlockRightClickedProcedure. Placement turns FACING toward the player,
 * and rotate and mirror keep it correct when structures are transformed. The FACING value selects
 * an outline from the shapes map, which is built once per block instance from every state in the
 * state definition. Because of that, getShape never assembles boxes at query time.
 */
package net.mcreator.thescpcontainment.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.thescpcontainment.procedures.SCP294OnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class SCP294Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Field initializers run after the Block constructor has built the state definition with
	 * FACING, so every state already exists when this map is filled.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * getShapeForEachState runs the lambda once per possible state and returns a state-to-shape
	 * map. box takes pixel coordinates from 0 to 16 per block, so y values reaching 32 make the
	 * outline two blocks tall.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return ImmutableMap.<BlockState, VoxelShape>builder()
				.putAll(getShapeForEachState(state -> switch (state.getValue(FACING)) {
					// Each case merges its boxes with Shapes.or into one shape. The four cases
					// hold the same parts turned to the facing: here the small 1x2x1 box at z 1 to
					// 2 sits on the north side, and in the EAST case it moves to x 14 to 15.
					case NORTH -> Shapes.or(box(0.0, 1.0, 0.0, 9.0, 16.0, 16.0), box(9.0, 1.0, 0.0, 16.0, 8.0, 16.0), box(9.0, 13.0, 0.0, 15.0, 16.0, 16.0),
							box(9.0, 8.0, 3.0, 15.0, 13.0, 16.0), box(15.0, 8.0, 0.0, 16.0, 16.0, 16.0), box(1.0, 0.0, 1.0, 3.0, 1.0, 3.0), box(13.0, 0.0, 1.0, 15.0, 1.0, 3.0),
							box(13.0, 0.0, 13.0, 15.0, 1.0, 15.0), box(1.0, 0.0, 13.0, 3.0, 1.0, 15.0), box(0.0, 16.0, 0.0, 2.0, 30.0, 16.0), box(14.0, 16.0, 0.0, 16.0, 30.0, 16.0),
							box(2.0, 16.0, 2.0, 14.0, 30.0, 16.0), box(2.0, 16.0, 0.0, 14.0, 21.0, 2.0), box(0.0, 30.0, 0.0, 16.0, 32.0, 16.0),
							box(11.5, 11.0, 1.0, 12.5, 13.0, 2.0));
					case EAST -> Shapes.or(box(0.0, 1.0, 0.0, 16.0, 16.0, 9.0), box(0.0, 1.0, 9.0, 16.0, 8.0, 16.0), box(0.0, 13.0, 9.0, 16.0, 16.0, 15.0),
							box(0.0, 8.0, 9.0, 13.0, 13.0, 15.0), box(0.0, 8.0, 15.0, 16.0, 16.0, 16.0), box(13.0, 0.0, 1.0, 15.0, 1.0, 3.0), box(13.0, 0.0, 13.0, 15.0, 1.0, 15.0),
							box(1.0, 0.0, 13.0, 3.0, 1.0, 15.0), box(1.0, 0.0, 1.0, 3.0, 1.0, 3.0), box(0.0, 16.0, 0.0, 16.0, 30.0, 2.0), box(0.0, 16.0, 14.0, 16.0, 30.0, 16.0),
							box(0.0, 16.0, 2.0, 14.0, 30.0, 14.0), box(14.0, 16.0, 2.0, 16.0, 21.0, 14.0), box(0.0, 30.0, 0.0, 16.0, 32.0, 16.0),
							box(14.0, 11.0, 11.5, 15.0, 13.0, 12.5));
					case WEST -> Shapes.or(box(0.0, 1.0, 7.0, 16.0, 16.0, 16.0), box(0.0, 1.0, 0.0, 16.0, 8.0, 7.0), box(0.0, 13.0, 1.0, 16.0, 16.0, 7.0),
							box(3.0, 8.0, 1.0, 16.0, 13.0, 7.0), box(0.0, 8.0, 0.0, 16.0, 16.0, 1.0), box(1.0, 0.0, 13.0, 3.0, 1.0, 15.0), box(1.0, 0.0, 1.0, 3.0, 1.0, 3.0),
							box(13.0, 0.0, 1.0, 15.0, 1.0, 3.0), box(13.0, 0.0, 13.0, 15.0, 1.0, 15.0), box(0.0, 16.0, 14.0, 16.0, 30.0, 16.0),
							box(0.0, 16.0, 0.0, 16.0, 30.0, 2.0), box(2.0, 16.0, 2.0, 16.0, 30.0, 14.0), box(0.0, 16.0,         2.0, 2.0, 21.0, 14.0),
							box(0.0, 30.0, 0.0, 16.0, 32.0, 16.0), box(1.0, 11.0, 3.5,
							2.0, 13.0, 4.5));
					// FACING only takes horizontal values, so this branch is reached only for
					// SOUTH.
					default -> Shapes.or(box(7.0, 1.0, 0.0, 16.0, 16.0, 16.0), box(0.0, 1.0, 0.0, 7.0, 8.0, 16.0), box(1.0, 13.0, 0.0, 7.0, 16.0, 16.0),
							box(1.0, 8.0, 0.0, 7.0, 13.0, 13.0), box(0.0, 8.0, 0.0, 1.0, 16.0, 16.0), box(13.0, 0.0, 13.0, 15.0, 1.0, 15.0),
							box(1.0, 0.0, 13.0, 3.0, 1.0, 15.0), box(1.0, 0.0, 1.0, 3.0, 1.0, 3.0), box(13.0, 0.0, 1.0, 15.0, 1.0, 3.0), box(14.0, 16.0, 0.0, 16.0, 30.0, 16.0),
							box(0.0, 16.0, 0.0, 2.0, 30.0, 16.0), box(2.0, 16.0, 0.0, 14.0, 30.0, 14.0), box(2.0, 16.0, 14.0, 14.0, 21.0, 16.0),
							box(0.0, 30.0, 0.0, 16.0, 32.0, 16.0), box(3.5, 11.0, 14.0, 4.5, 13.0,
							15.0));
				}))

				.build();
	}

	/**
	 * The lookup cannot miss, because the map holds an entry for every state of this block.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	public SCP294Block() {
		// noOcclusion plus no redstone conduction because the model leaves gaps and isn't a
		// full cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the facing of the default state; getStateForPlacement replaces it when a player
		// places the block.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Runs only on the client and adds one translated description line after whatever the parent
	 * adds to the tooltip.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.the_scp_containment.scp_294.description_0"));
	}

	/**
	 * Returns an empty visual shape for every state, while getShape still gives the full outline.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here so that it exists in every state the shapes map and the
		// placement code use.
		builder.add(FACING);
	}

	/**
	 * Turns the front toward the placer: a player looking north gets FACING south, which the shape
	 * switch handles in its default branch.
	 */
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns the stored facing with the rotation, e.g. CLOCKWISE_90 takes NORTH to EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and reuses rotate, e.g.
		// FRONT_BACK on an EAST-facing block gives CLOCKWISE_180 and so WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; only the procedure's effects and the SUCCESS below
		// count.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();

		// The level, block position and player reach the procedure.
		SCP294OnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Always reports SUCCESS, so the click counts as handled whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
