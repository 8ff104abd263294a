/*
 * Defines a small metal block, at most half a block tall, that faces one of four horizontal
 * directions and passes the clicking player to SCP426OnBlockRightClickedProcedure. Its facing,
 * rotation, mirroring and shape lookup work as in SCP294Block. The outlines are built once per
 * instance into the shapes map, keyed by every state, and getShape reads from that map.
 */
package net.mcreator.thescpcontainment.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.thescpcontainment.procedures.SCP426OnBlockRightClickedProcedure;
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

public class SCP426Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Filled after the Block constructor has built the state definition with FACING, so every
	 * state can be keyed.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * The highest box reaches y 8 of 16 pixels, so the outline fills at most the lower half of the
	 * block space.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return ImmutableMap.<BlockState, VoxelShape>builder()
				.putAll(getShapeForEachState(state -> switch (state.getValue(FACING)) {
					// Each case is the same body, turned to the facing. The 2-wide box at y 3.2 to
					// 4.2 sits on the side FACING names: z 2 to 3 for NORTH, x 13 to 14 for EAST.
					case NORTH -> Shapes.or(box(4.5, 1.0, 2.5, 11.5, 2.0, 13.5), box(5.0, 2.0, 3.0, 11.0, 8.0, 13.0), box(5.0, 0.0, 3.0, 6.0, 1.0, 4.0),
							box(10.0, 0.0, 3.0, 11.0, 1.0, 4.0), box(10.0, 0.0, 12.0, 11.0, 1.0, 13.0), box(5.0, 0.0, 12.0, 6.0, 1.0, 13.0),
							box(7.0, 3.2, 2.0, 9.0, 4.2, 3.0));
					case EAST -> Shapes.or(box(2.5, 1.0, 4.5, 13.5, 2.0, 11.5), box(3.0, 2.0, 5.0, 13.0, 8.0, 11.0), box(12.0, 0.0, 5.0, 13.0, 1.0, 6.0),
							box(12.0, 0.0, 10.0, 13.0, 1.0, 11.0), box(3.0, 0.0, 10.0, 4.0, 1.0, 11.0), box(3.0, 0.0, 5.0, 4.0, 1.0, 6.0),
							box(13.0, 3.2, 7.0, 14.0, 4.2, 9.0));
					case WEST -> Shapes.or(box(2.5, 1.0, 4.5, 13.5, 2.0, 11.5), box(3.0, 2.0, 5.0, 13.0, 8.0, 11.0), box(3.0, 0.0, 10.0, 4.0, 1.0, 11.0),
							box(3.0, 0.0, 5.0, 4.0, 1.0, 6.0), box(12.0, 0.0, 5.0, 13.0, 1.0, 6.0), box(12.0, 0.0, 10.0, 13.0, 1.0, 11.0),
							box(2.0, 3.2, 7.0, 3.0, 4.2, 9.0));
					// FACING is horizontal, so only SOUTH reaches this branch, which puts the
					// front box at z 13 to 14.
					default -> Shapes.or(box(4.5, 1.0, 2.5, 11.5, 2.0, 13.5), box(5.0, 2.0, 3.0, 11.0, 8.0, 13.0), box(10.0, 0.0, 12.0, 11.0, 1.0, 13.0),
							box(5.0, 0.0, 12.0, 6.0, 1.0, 13.0), box(5.0, 0.0, 3.0, 6.0, 1.0, 4.0), box(10.0, 0.0, 3.0, 11.0, 1.0, 4.0),
							box(7.0, 3.2, 13.0, 9.0, 4.2, 14.0));
				}))

				.build();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Never misses, since the map covers every state.
		return shapes.get(state);
	}

	public SCP426Block() {
		// Destroy time 3 and blast resistance 41. Like SCP294Block, it turns off occlusion and
		// redstone conduction because the model is not a full cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 41f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default facing until placement sets one.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.the_scp_containment.scp_426.description_0"));
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty visual shape for every state, separate from the outline getShape returns.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	/**
	 * Puts the front toward the placer: looking east gives FACING west.
	 */
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns the stored facing, e.g. CLOCKWISE_180 takes EAST to WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and reuses rotate, e.g.
		// LEFT_RIGHT on a NORTH-facing block gives CLOCKWISE_180 and so SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Unlike SCP294Block, only the player reaches the procedure, with no level or position.
		SCP426OnBlockRightClickedProcedure.execute(entity);
		// Always SUCCESS, so the click counts as handled regardless of the procedure.
		return InteractionResult.SUCCESS;
	}
}
