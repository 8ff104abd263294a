/*
 * Converts item entities lying around a point into other items. Seven input kinds (grass block,
 * brick, birch log, cobweb, the mod's SCP_2107 item, bookshelf and diorite) are each looked for on
 * four sides, four blocks away along z or x and one block below the given y. For each kind, an
 * if/else-if chain tests the sides in a fixed order and acts only on the first side whose nearest
 * item matches. It removes one item from that stack and spawns the product on the opposite side.
 * The private helper findEntityInWorldRange supplies the nearest entity of a class in a cube, and
 * execute calls it again for each step instead of keeping the result.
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
 * Has no fields; each call reads everything it needs from the world, so separate calls share
 * nothing but the item entities lying in it.
 */
public class RoughSettings2Procedure {
	/**
	 * Positions come only from x, y and z: every probe box and every spawned product sits at y -
	 * 1, offset by 4 along z or along x, never both. The entity is used only for the null check
	 * and for closing a player's menu. In a client-side world the lookups still run, but stacks
	 * are not shrunk and nothing is spawned, so closing the menu is the only effect there. The
	 * same check, shrink and spawn order repeats in all 28 branches, four sides for each of seven
	 * chains.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any lookup, so nothing is converted without a
		// triggering entity.
		if (entity == null)
			return;
		// An input item dropped 4 blocks away on one side is replaced by its product on the opposite side
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Getting here means the 3 by 3 by 3 box centred on (x, y - 1, z + 4) held at least
			// one item entity, and the one nearest its centre carries grass blocks. Only that
			// nearest item is tested: a grass stack lying behind a closer item of another kind
			// does not match. An absent entity becomes ItemStack.EMPTY, whose item is never grass.
			// For a Player the open menu is closed first; other entity types skip this and the
			// conversion still runs.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The helper is called again for the same box. It builds its cube with ofSize around
			// the same centre with range 3, so it covers exactly the box the isEmpty check used
			// and finds an item here. The stack is cut only when that item's level is not client
			// side.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			// Only a ServerLevel offers addFreshEntity, so the product is spawned on the server
			// alone, matching the isClientSide guard on the shrink above.
			if (world instanceof ServerLevel _level) {
				// The output lands on the mirrored side: input at z + 4 gives output at z - 4,
				// eight blocks across, at the same height y - 1. One item of the input stack was
				// used up, and one output item is created for it.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4),
						new ItemStack(Blocks.PACKED_MUD));
				// The product can't be picked up for 10 ticks, half a second at the usual 20 ticks
				// per second.
				entityToSpawn.setPickUpDelay(10);
				// The new entity carries a one-item stack, whatever the size of the input stack it
				// was made from.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Reached only when the z + 4 side failed, either because its box was empty or because
			// its nearest item was something else. With grass on both z sides, only the z + 4
			// stack is used in this call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The cast holds because the lookup asked for ItemEntity.class; the stack around (x, y
			// - 1, z - 4) loses one item.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Mirror of the first branch. With z = 10 the input box is centred at z 6 and the
				// packed mud appears at z 14.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4),
						new ItemStack(Blocks.PACKED_MUD));
				// Same 10-tick pickup delay as every spawned product.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Third side, checked only when both z sides failed; the probe moves to the x axis,
			// centred on (x + 4, y - 1, z).
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Shrinks the nearest item in the box around (x + 4, y - 1, z).
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Output goes to x - 4: with x = 0, an input near x 4 yields packed mud at x -4,
				// eight blocks away, with z unchanged.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z,
						new ItemStack(Blocks.PACKED_MUD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Last side of the grass chain. If none of the four sides matched, this chain does
			// nothing and control moves on to the brick chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Shrinks the nearest item around (x - 4, y - 1, z).
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// The product lands on the positive x side, opposite the input at x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z,
						new ItemStack(Blocks.PACKED_MUD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// A new chain, not an else: it runs even if the grass chain converted. Each chain queries
		// the world again, so an item already used up above no longer matches, and one call can
		// perform up to seven conversions, one per chain. The side order is again z + 4, z - 4, x
		// + 4, x - 4.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			// Brick branch at z + 4. The nearest item is compared with Items.BRICK directly
			// because it is an item, while the block inputs are compared through asItem().
			if (entity instanceof Player _player)
				_player.closeContainer();
			// shrink(1) changes the stack held by the entity in place. A stack of three bricks
			// becomes two and still matches on the next call, while a single brick leaves an empty
			// stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// One clay block item per brick consumed, placed at z - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.CLAY));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			// As in the grass chain, the z - 4 side is checked only when the z + 4 side failed for
			// bricks.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Clay goes to z + 4, opposite the consumed brick.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.CLAY));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			// Brick on the x + 4 side, reached after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Clay at x - 4 for a brick taken from x + 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.CLAY));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			// Final brick side. When it fails too, no brick is used in this call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Clay at x + 4 for a brick taken from x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.CLAY));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Birch log chain. Like every chain, it starts again from the z + 4 side, so once it
		// converts on one side, the other sides are not tried in this call even if they hold logs.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The helper runs its own box query again rather than reusing the entity found in the
			// condition.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Birch planks come out opposite the log, one item per log consumed.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4),
						new ItemStack(Blocks.BIRCH_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// Birch log on the z - 4 side, tried only after z + 4 had no matching nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Planks at z + 4 for a log taken from z - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4),
						new ItemStack(Blocks.BIRCH_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// Birch log at x + 4, after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Planks at x - 4, opposite the log.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z,
						new ItemStack(Blocks.BIRCH_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// Last birch side; a miss here leaves every log untouched for this call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Planks at x + 4 for a log taken from x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z,
						new ItemStack(Blocks.BIRCH_PLANKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Cobweb chain. It uses the same side order, and one cobweb is taken from the first side
		// whose nearest item matches.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// The menu is closed for a Player here as in every other matching branch.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One cobweb is removed from the stack near (x, y - 1, z + 4).
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.AIR));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// Cobweb on the z - 4 side, checked only when z + 4 did not match.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.AIR));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// Cobweb at x + 4, after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.AIR));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// Final cobweb side; with no match, control passes to the SCP_2107 chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.AIR));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// SCP_2107 chain. The target item is resolved through
		// TheScpContainmentModItems.SCP_2107.get() at each comparison and compared by identity
		// with the nearest stack's item.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Only the nearest SCP_2107 stack in the box around (x, y - 1, z + 4) is reduced, by
			// exactly one.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// One bone meal item per SCP_2107 item consumed, at z - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4),
						new ItemStack(Items.BONE_MEAL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// SCP_2107 at z - 4, reached only after the z + 4 side failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Bone meal at z + 4, opposite the input.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4),
						new ItemStack(Items.BONE_MEAL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// SCP_2107 at x + 4, after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Bone meal at x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z,
						new ItemStack(Items.BONE_MEAL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// Last SCP_2107 side; if it fails, nothing of this kind is consumed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Bone meal at x + 4 for an input taken from x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z,
						new ItemStack(Items.BONE_MEAL));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Bookshelf chain. A bookshelf stack is matched through the block's item form, the same
		// way as the grass and log inputs.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One bookshelf leaves the nearest stack near (x, y - 1, z + 4); a stack of one is
			// left empty.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// One paper item per bookshelf, at z - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// Bookshelf at z - 4, tried only when z + 4 did not match.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Paper at z + 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// Bookshelf at x + 4, after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Paper at x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// Final bookshelf side.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Paper at x + 4 for a bookshelf taken from x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Diorite chain, the last one; after it the method returns, so at most one diorite is
		// converted per call.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z + 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Diorite is removed from the nearest stack around (x, y - 1, z + 4).
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// One dirt block item per diorite, at z - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3(x, (y - 1), (z - 4))),
						e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// Diorite at z - 4, checked only when z + 4 had no matching nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Dirt at z + 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x + 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// Diorite at x + 4, after both z sides failed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Dirt at x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world
				.getEntitiesOfClass(ItemEntity.class,
						AABB.ofSize(new Vec3(0, 0, 0), 3, 3, 3).move(new Vec3((x - 4), (y - 1), z)), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// Last diorite side; if it fails, the call ends with no diorite used.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide()) {
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			}
			if (world instanceof ServerLevel _level) {
				// Dirt at x + 4 for a diorite taken from x - 4.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null when the cube holds none. With range 3 the cube reaches 1.5 blocks
	 * each way: a centre of (0.5, 64, 4.5) covers x -1 to 2, y 62.5 to 65.5 and z 3 to 6.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y,
			double z, double range) {
		// The filter e -> true accepts every entity of the class, so position alone decides.
		// Squared distance orders candidates the same as true distance without a square root, and
		// the stream sort is stable, so ties keep the order the world query returned.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
