/*
 * Turns dropped items into other items around a centre point. For each of seven input items, it
 * looks for item entities in 3-block cubes centred 4 blocks from (x, y - 1, z) on the +z, -z, +x
 * and -x sides. It checks the nearest entity in each cube, takes one item from the first cube
 * whose nearest item matches, and drops one product item at the mirror-image point on the opposite
 * side. The seven input checks run one after another, each as an if/else-if chain over the four
 * sides, so one call can convert up to seven items but at most one per input type. Every lookup
 * goes through findEntityInWorldRange. Stack changes and spawns only take effect on the server; on
 * the client a match only closes the player's container.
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
 * Has no fields, so nothing carries over between calls; each run reads only the item entities
 * present in the world at that moment.
 */
public class CoarseSetting2Procedure {

	/**
	 * x, y, z mark the centre; every cube centre and every drop point sits at height y - 1, 4
	 * blocks from the centre along x or z. The chains run in the order grass block, brick, birch
	 * log, cobweb, SCP_2107, bookshelf, diorite. entity is used only to close a player's open
	 * container.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the call before any lookup, so nothing is converted, even though the
		// conversion itself never reads the entity.
		if (entity == null)
			return;
		// An input item lying 4 blocks away on one side is consumed and its product is dropped on the opposite side
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The container is closed before the stack changes. This also runs on the client,
			// where the shrink and the spawn below are both skipped.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Only the nearest item entity gives up one item, and the rest of its stack stays. The
			// single new item below is made from that one item.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				// Spawning needs a ServerLevel. Example: with x = 10.5, y = 64, z = 20.5 the grass
				// was found in the cube centred on (10.5, 63, 24.5), which spans z 23 to 26. The
				// rooted dirt appears at (10.5, 63, 16.5), 8 blocks away along z and at the centre
				// of the -z input cube.
				if (world instanceof ServerLevel _level) {
					// The new stack holds exactly one item, matching the single item taken from
					// the input stack.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Blocks.ROOTED_DIRT));
					// A pick-up delay of 10 ticks, half a second at 20 ticks per second, keeps the
					// product from being collected the moment it appears.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Reached only when the +z cube is empty or its nearest item is not a grass block, so
			// with grass on both z sides the +z grass is the one converted in this call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// shrink(1) lowers the count by one; a stack of one is left empty, but its entity is
			// not removed by this code during the call.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Input at z - 4 gives its product at z + 4, the mirror image across the
					// centre, inside the +z input cube.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Blocks.ROOTED_DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The x sides are tried only after both z sides fail, +x before -x. This fixed order
			// decides which side wins when several cubes hold grass.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Input at x + 4 is dropped at x - 4. With x = 10.5 the input cube spans x 13
					// to 16 and the product lands at x = 6.5.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Blocks.ROOTED_DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Last side of the grass chain; if no cube has grass nearest its centre, nothing
			// happens and control moves on to the brick chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Same one-item product and 10-tick delay as on the other sides; only the drop
					// point differs.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Blocks.ROOTED_DIRT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Brick is checked whatever the grass chain did, so items on different sides can both
		// convert in one call. Each cube is judged only by its nearest entity: a brick lying
		// behind a closer item of another type in the same cube is not converted.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// An entity whose stack the grass chain emptied is still in its cube for the rest of
			// this call. Its empty stack reports air, which matches no input, so it can hide a
			// brick that lies further from the cube's centre.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Each brick taken gives one clay ball.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Items.CLAY_BALL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Items.BRICK) {
			// The -z brick branch runs only when the +z cube yields no brick as its nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The clay ball lands at z + 4, the centre of the +z input cube.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Items.CLAY_BALL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Items.BRICK) {
			// The x-axis brick branches follow the same +x then -x order as the grass chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// With x = 10.5 the clay ball for an input near x = 14.5 lands at x = 6.5.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Items.CLAY_BALL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Last brick drop point; the brick chain is now finished and the birch log
					// chain starts.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Items.CLAY_BALL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Birch log chain. The stripped birch log product is passed as a block, which ItemStack
		// accepts as an item-like value, the same as the grass and diorite outputs.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The client check reads the found entity's level. That entity was found in world, so
			// on a client world nothing is shrunk here.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// One stripped birch log for each birch log taken, placed at z - 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Blocks.STRIPPED_BIRCH_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Blocks.STRIPPED_BIRCH_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BIRCH_LOG.asItem()) {
			// +x birch log branch, reached only when neither z cube has a birch log nearest its
			// centre.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Blocks.STRIPPED_BIRCH_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BIRCH_LOG.asItem()) {
			// If all four cubes fail for birch log, no item changes and the cobweb chain runs
			// next.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Blocks.STRIPPED_BIRCH_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Cobweb chain: one cobweb becomes one string, using the same four sides in the same
		// order.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Only one cobweb leaves the stack, however many the nearest entity holds.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Items.STRING));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// String for an input at z - 4 is dropped at z + 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Items.STRING));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The string lands at x - 4, the centre of the -x input cube.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Items.STRING));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Items.STRING));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// The SCP_2107 input is this project's own registered item, read through get() at each
		// check instead of a vanilla constant. One iron ingot is produced for each item taken.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The iron ingot lands at z - 4 for an input found in the +z cube.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// +x branch for SCP_2107, reached only when neither z cube has it nearest its centre.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Last drop point of the SCP_2107 chain; the bookshelf chain runs next.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Items.IRON_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// One bookshelf of the stack becomes a single book.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BOOKSHELF.asItem()) {
			// A player's container is closed once per matching chain, so a call that converts
			// several items closes it several times.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The nearest entity is searched again rather than kept from the condition. Nothing in
			// between moves entities, so it is the same match.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Items.BOOK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The book for an input at z - 4 is placed at z + 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Items.BOOK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The book lands at x - 4 for an input in the +x cube.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Items.BOOK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// If none of the four cubes has a bookshelf nearest its centre, no book is
					// made and the diorite chain runs.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Items.BOOK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Diorite chain, the last check: one diorite becomes one packed mud. Since it runs after
		// six other chains, a diorite is converted only if it is still the nearest item in its
		// cube at this point.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z + 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z + 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Packed mud is dropped at z - 4 for diorite found at z + 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z - 4), new ItemStack(Blocks.PACKED_MUD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, (z - 4)), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, (z - 4), 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// Packed mud for an input at z - 4 is placed at z + 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, (z + 4), new ItemStack(Blocks.PACKED_MUD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x + 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// With x = 10.5 the packed mud for diorite near x = 14.5 lands at x = 6.5.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), y - 1, z, new ItemStack(Blocks.PACKED_MUD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3((x - 4), y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), y - 1, z, 3)).getItem().shrink(1);
			{
				if (world instanceof ServerLevel _level) {
					// The final possible spawn of the call; at most one packed mud is made per
					// call.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), y - 1, z, new ItemStack(Blocks.PACKED_MUD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}

	// Nearest entity of the given class within a cube of side "range" centred on the point, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Collects every entity of the class in a cube with half-width range / 2 (1.5 for range
		// 3), sorts them by squared distance to the centre and keeps the first. For example,
		// entities 0.5 and 1.2 blocks away score 0.25 and 1.44, so the first wins. The stable sort
		// keeps query order between equal distances. An empty cube gives null, which callers avoid
		// by checking isEmpty first.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
