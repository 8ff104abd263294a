/*
 * Turns items dropped on four pads around a centre point into other items, working only through
 * queries on the world passed in and one private nearest-item helper. For each rule, execute asks
 * the world whether any item lies in a pad's cube, asks the helper for the nearest such item and
 * compares its type, and on a match shrinks that stack by one and spawns the output item. The
 * helper builds its search box from a side of 3 around the same point, so the emptiness test and
 * the lookup cover the same space. No state is kept between calls, so repeated conversions need
 * repeated calls to execute.
 */
package net.mcreator.thescpcontainment.procedures;

import java.util.Comparator;

import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Converts one dropped item into another by moving it across a square of four pads, each four
 * blocks from (x, y, z) along an axis and one block lower. Each braced group below handles one
 * input item. Within a group the else-if chain converts at most one pad per call, checked in the
 * order z+4, z-4, x+4, x-4. Different groups can each convert in the same call. A pad's
 * output always goes to the mirrored pad: z+4 goes to z-4, z-4 to z+4, x+4 to x-4, and x-4 to x+4.
 * No shown output item is also an input of a later group, so an item spawned by one group is not
 * picked up again by the groups after it in the same call.
 */
public class Setting1to12Procedure {
	/**
	 * Returns nothing; every result is a change to the world. The point (x, y, z) is the centre of
	 * the square and every pad sits at y - 1, so with y = 64 all four pads are searched around
	 * height 63. The seven braced groups run in turn, so one call makes at most seven conversions,
	 * one per rule.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any rule runs, although entity is used only to close
		// a player's open container; a non-player entity lets every rule run and simply skips that
		// close.
		if (entity == null)
			return;
		{
			// The zero-size box moved to the pad and inflated by 1.5 is a 3x3x3 cube centred on
			// the pad. For a pad at (10, 63, 24) it spans x 8.5 to 11.5, y 61.5 to 64.5 and z 22.5 to 25.5. The isEmpty
			// test comes first, so when no item is in the cube the condition is false and the
			// nearest-item lookup is never reached with an empty result.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
				// The container is closed before the stack shrinks or the output spawns, and it is
				// closed for the passed player wherever that player stands, not only when the
				// player is near the pads.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Only the nearest item to the pad centre gives up one item, and the rest of its
				// stack stays. The lookup runs again here rather than reusing the
				// tested entity, so it relies on nothing moving between calls in the same tick.
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				// The spawn has its own server check, separate from the shrink. On a client-side
				// world the shrink is skipped because the found entity's level reports
				// isClientSide, and the world is no ServerLevel, so only the container close
				// happens.
				if (world instanceof ServerLevel _level) {
					// The output is a fresh stack of count 1. A stack of 16 input items therefore
					// becomes one output item a call, for the one input item used up.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.DIRT));
					// Pickup delay is counted in ticks, so at the normal 20 ticks a second the new
					// item cannot be picked up for half a second.
					entityToSpawn.setPickUpDelay(10);
					// The output appears at the exact point that the mirrored pad's lookup
					// measures distance from, one block below the centre height.
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
				// Tested only when the z + 4 pad has no grass block as its nearest item. With
				// grass on both z pads, only the z + 4 one converts this call and the z - 4 one
				// waits for a later call.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// A matched branch runs four entity queries around this pad: the emptiness test,
				// the type test, and the two repeated lookups for the side check and the shrink.
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output goes back to the z + 4 pad, so grass dropped on z - 4 comes out as
					// dirt four blocks the other way along z.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
				// The x pads are reached only after both z pads fail this rule. For x = 10, y = 64
				// and z = 20 this pad's cube spans x 12.5 to 15.5, y 61.5 to 64.5 and z 18.5 to
				// 21.5.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Only the item nearest the pad centre is tested. If a dirt item sits closer to (x
				// + 4, y - 1, z) than a grass block, the test above fails and that grass is left
				// alone this call.
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Mirrored along x: a grass block on the x + 4 pad becomes dirt at x - 4,
					// eight blocks away.
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
				// Last pad in the chain. It converts only when z + 4, z - 4 and x + 4 all lacked a
				// grass block as their nearest item.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The output lands on the x + 4 pad, which completes the pattern in which each
					// of the four pads sends to its opposite.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// This group runs whatever the first group did, so one call can turn grass on one pad
			// into dirt and a brick on another pad into a nether brick. The match compares Item
			// objects alone, so the stack's count, custom name or other data make no difference.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Items.BRICK) {
				// Each group repeats the same pad order, z + 4, z - 4, x + 4, x - 4, and the same
				// player close, changing only the input and output items.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// The shrink acts on the live stack inside the found item entity. A stack of 5
				// bricks left here needs five calls to use up, one brick per call.
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// A nether brick dropped on the z - 4 pad is not a brick, so a later call
					// leaves it there instead of turning it back.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Items.NETHER_BRICK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Items.BRICK) {
				// With bricks on both z pads, the z - 4 pad waits until the z + 4 pad no longer
				// has a brick as its nearest item.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Items.NETHER_BRICK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Items.BRICK) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Mirrored along x, so a brick on the x + 4 pad yields a nether brick on the x
					// - 4 pad.
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Items.NETHER_BRICK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Items.BRICK) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output spawns at x + 4, so a brick dropped on the x - 4 pad comes out as a
					// nether brick on the opposite side.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Items.NETHER_BRICK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// Birch log in, spruce log out, with the same pad order and mirroring as the groups
			// above. The log blocks are compared through their item form from asItem().
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// new ItemStack takes the block as an ItemLike and uses its item form, giving
					// a one-item spruce log stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.SPRUCE_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// A birch log on the z - 4 pad converts only when no birch log is nearest the
					// z + 4 pad.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.SPRUCE_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// A spruce log spawned here on the x - 4 pad is not a birch log, so this group
					// never picks it up again.
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.SPRUCE_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.SPRUCE_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// Cobweb in, skeleton skull out. Because the earlier groups have already run, a cobweb
			// and a grass block on different pads both convert in the same call.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The skull block is turned into its item form by the ItemStack constructor,
					// one skull per cobweb used.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The mirrored x pads follow the same rule: a cobweb on x + 4 gives a skull on
					// x - 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// The input for this group comes from the mod's item holder through get(). The
			// returned Item is compared by identity, as with the vanilla items in the other
			// groups.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output is a wither skeleton skull, placed on the z - 4 pad like the z + 4
					// outputs of the other groups.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.WITHER_SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.WITHER_SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// As in every group, the x + 4 input sends its output to x - 4, here a wither
					// skeleton skull.
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.WITHER_SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.WITHER_SKELETON_SKULL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// Bookshelf in, chiseled bookshelf out. A chiseled bookshelf is not a bookshelf item,
			// so the output is not turned back on a later call.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.CHISELED_BOOKSHELF));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The z - 4 input is sent to z + 4 as a single chiseled bookshelf, whatever
					// the size of the input stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.CHISELED_BOOKSHELF));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.CHISELED_BOOKSHELF));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.CHISELED_BOOKSHELF));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		{
			// Diorite in, andesite out. This last group ends the call, and andesite dropped on any
			// pad stays as it is.
			if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Andesite is spawned one per diorite used, at the z - 4 pad opposite the
					// input.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.ANDESITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.ANDESITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.ANDESITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
					? false
					: (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
							? _itemEnt.getItem()
							: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
				// The player's container is closed again here even if an earlier group in this
				// call already closed it, because each converting group makes its own call.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Last spawn of the call: a diorite on the x - 4 pad becomes andesite on the x
					// + 4 pad.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.ANDESITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}

	/**
	 * Returns the entity of clazz closest to (x, y, z) inside a cube of side range centred on that
	 * point, or null when the cube holds none. With range 3 the cube reaches 1.5 blocks each way,
	 * the same space as the zero-size box inflated by 1.5 in execute, so after a non-empty test
	 * this lookup finds an item.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// The filter e -> true keeps every entity of the class. Sorting by squared distance gives
		// the same order as true distance without a square root. Because stream sorting is stable,
		// the first entity in the returned list wins a tie, and the whole list is sorted even
		// though only the first entry is kept.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
