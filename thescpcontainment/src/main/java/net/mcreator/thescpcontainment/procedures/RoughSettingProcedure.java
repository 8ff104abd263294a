/*
 * Turns dropped items lying near a point into other items, one item per material, and then passes
 * the same arguments to a follow-on procedure. execute runs eleven independent material groups in
 * a fixed order. Each group looks for a matching dropped item at four spots around the origin,
 * consumes one item from the nearest stack there, closes the caller's open container if the caller
 * is a player, and drops one converted item on the opposite spot. The private lookup helper finds
 * the item entity nearest a spot, and it is called again for every test and every consume step. No
 * state is kept between calls; every effect goes through the world.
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
 * Holds only static members and no fields, so callers use execute directly and nothing carries
 * over from one call to the next.
 */
public class RoughSettingProcedure {
	/**
	 * world is queried for item entities on either side; x, y and z are the origin that every spot
	 * and output position is derived from; entity is used only to close a player's container and
	 * is passed unchanged to the follow-on procedure. Each group is its own if/else-if chain, so
	 * every group can fire once per call. One call can therefore consume up to eleven items, at
	 * most one per group, and spawn up to eleven outputs. Example: dirt at the +Z spot and stone
	 * at the -X spot both convert in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query, so nothing is consumed, nothing is
		// spawned and the follow-on procedure is not reached either.
		if (entity == null)
			return;
		// Each material group tests four spots in this order: +Z, -Z, +X and -X, each 4 blocks out
		// and one block below the origin. The else-if chain lets only the first matching spot
		// convert within a group. The presence box is a zero-size box moved to the spot and
		// inflated by 1.5. It spans 3 blocks on each axis and matches the 3-block cube the lookup
		// helper searches. Example: at origin (10, 64, 10) the +Z spot is (10, 63, 14), searched
		// over x 8.5 to 11.5, y 61.5 to 64.5 and z 12.5 to 15.5. The isEmpty test must stay ahead
		// of the item test and the shrink. The helper returns null when nothing is in range, and
		// the shrink line dereferences its result without a null check.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIRT.asItem()) {
			// The container is closed before the item is consumed, and this happens on whichever
			// side runs the code. A non-player entity skips this step, and the conversion still
			// goes ahead. When several groups match in one call, closeContainer runs once for each
			// matching group.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The test and the shrink each rerun the same search with the same arguments, so both
			// resolve to the item nearest the spot. Only that item is compared, so a matching item
			// is ignored when another dropped item sits closer. One item of the stack is used up
			// and the rest stays. Removal is limited to a level that is not client side; on a
			// client level only the container close above takes effect.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			// The spawn depends on the world being a ServerLevel, while the consume step depends
			// on the found item's own level. On a server both checks pass, so each conversion both
			// uses up an input and adds an output.
			if (world instanceof ServerLevel _level) {
				// The output appears on the opposite side of the origin from the consumed input.
				// An input at z + 4 gives an output at z - 4; for origin (10, 64, 10) that is (10,
				// 63, 6). It is a single item, so each call turns one dirt of a stack into gravel. The
				// mirrored spot is itself one of the spots the later groups search.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.GRAVEL));
				// A pickup delay of 10 ticks, half a second at the normal 20 ticks per second,
				// keeps a player standing on the spot from collecting the output at the very
				// moment it appears.
				entityToSpawn.setPickUpDelay(10);
				// addFreshEntity is what puts the constructed item entity into the level. Without
				// it the output would be built and then dropped, while the input would still have
				// been consumed.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIRT.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The client-side check reads the level of the found item rather than world, so it
			// follows the side the item entity lives on.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output goes back across to the +Z spot: for origin (10, 64, 10) that is (10,
				// 63, 14), which the first branch of this chain has already examined.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.GRAVEL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIRT.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// getItem returns the stack the item entity holds, so shrink lowers that entity's
			// count in place. The entity itself is not removed here.
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The mirrored output lands on the -X spot: for origin (10, 64, 10) that is (6,
				// 63, 10).
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.GRAVEL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIRT.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output goes to x + 4, which completes the four-way mirror: each spot's
				// output lands on the spot opposite it, never on the spot it came from.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.GRAVEL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Stone group, which converts stone into sand. It starts a fresh if chain, so it runs
		// whether or not the dirt group fired. Its test repeats the search from scratch and so
		// sees any shrink the dirt group has made. One nearest item can match at most one
		// material, so a single stack never feeds two groups in the same call.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.SAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.SAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.SAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.SAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak log group, which turns each log into one oak plank. It runs before the coal group,
		// whose output is an oak log. A log made from coal in this call is therefore converted
		// into planks only on a later call, if the procedure runs again.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.OAK_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.OAK_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.OAK_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.OAK_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Coal group, which turns one coal into one oak log. Items.COAL is already an item, so it
		// is compared without asItem. No group after this one takes oak logs, which keeps this
		// call from chaining coal into planks.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Drawing group, which turns each drawing into one sugar cane. The input comes from the
		// mod's own item registry, and .get() resolves the registered item every time the test
		// runs.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Cobbled deepslate group, which converts one block into one cobbled deepslate slab per
		// call and per group, whatever the size of the input stack.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.COBBLED_DEEPSLATE_SLAB));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.COBBLED_DEEPSLATE_SLAB));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.COBBLED_DEEPSLATE_SLAB));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.COBBLED_DEEPSLATE_SLAB));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Iron ingot group, which gives one iron nugget for each ingot used, so every call trades
		// a whole ingot for a single nugget.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Items.IRON_NUGGET));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Items.IRON_NUGGET));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Items.IRON_NUGGET));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Items.IRON_NUGGET));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak sapling group, which turns each sapling into one farmland item.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.FARMLAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.FARMLAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.FARMLAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.FARMLAND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Granite group, which turns each granite into one coarse dirt. Coarse dirt is a different
		// item from the dirt that the first group takes, so the output is not converted into
		// gravel.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Spruce log group, which gives one spruce plank per log, following the same one-for-one
		// pattern as the oak log group.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Blocks.SPRUCE_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Blocks.SPRUCE_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Blocks.SPRUCE_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Blocks.SPRUCE_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Keycard group and last of the eleven, which turns a level 0 keycard from the mod's item
		// registry into one light gray dye.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z - 4), new ItemStack(Items.LIGHT_GRAY_DYE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x), (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z + 4), new ItemStack(Items.LIGHT_GRAY_DYE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x + 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), (z), new ItemStack(Items.LIGHT_GRAY_DYE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
				.move(new Vec3((x - 4), (y - 1), (z))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)instanceof ItemEntity _itemObj ? _itemObj.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), (z), new ItemStack(Items.LIGHT_GRAY_DYE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Runs after all eleven groups, whether or not any of them fired, with the same origin and
		// entity. A null entity never gets here because of the early return.
		RoughSettings2Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) inside a cube centred on that
	 * point, or null when the cube holds none. range is the cube's full side length, so 3 gives a
	 * half-width of 1.5 and matches the inflate(1.5) boxes in execute. The declared return type is
	 * Entity, which is why callers cast the result or pattern-match it to ItemEntity.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Sorting uses squared distance, which gives the same order as true distance without
		// square roots. Example: for spot (10, 63, 14), an item at (11, 63, 14.5) scores 1.25 and
		// one at (10, 63, 13) scores 1.0, so the second is returned. Sorting an ordered stream is
		// stable, so ties keep the order in which the level listed the entities.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
