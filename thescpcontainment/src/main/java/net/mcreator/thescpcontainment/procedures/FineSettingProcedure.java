/*
 * Turns a dropped item into another item across a fixed layout around the point (x, y, z). Eleven
 * input/output pairs are checked. For each pair it probes four spots, each one block below and
 * four blocks away, in the order +z, -z, +x, -x, and acts on the first spot whose nearest item
 * entity holds the input. On a match it closes the player's open menu, takes one item from that
 * stack on the server, and drops one output item at the mirrored spot on the far side. The pair
 * checks run one after another, so one call can convert up to eleven items, at most one per pair,
 * before handing the same arguments to FineSetting2Procedure.execute.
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
 * Has no fields and no instances; both methods are static and act only on their arguments and on
 * the level they query.
 */
public class FineSettingProcedure {
	/**
	 * Entry point for the whole conversion pass. The level may be either side: on a client-side
	 * level the player's menu is still closed on a match, but no stack shrinks and nothing spawns,
	 * because both of those steps sit behind server checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here skips every probe and also the FineSetting2Procedure call at the end, so
		// a null entity leaves the world unchanged.
		if (entity == null)
			return;
		// Dirt becomes podzol. For x=10, y=64, z=20 the first probe is centred at (10, 63, 24),
		// and inflate(1.5) turns the zero-size box into the cube from (8.5, 61.5, 22.5) to (11.5,
		// 64.5, 25.5). The right side of && runs only when that cube holds an item entity. Even
		// without that guard, a null result would fail the instanceof pattern and fall back to
		// ItemStack.EMPTY, which matches no real item.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.DIRT.asItem()) {
			// Only a player has a menu to close. Any other entity type still gets the conversion,
			// just without this step.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The nearest item entity is looked up again rather than reused. This is the same
			// query the test just ran, so it finds the same entity unless item entities changed in
			// between, and the cast holds because the query only returns ItemEntity instances.
			// Shrinking by one turns a stack of 5 dirt into 4, and a single dirt into an empty
			// stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			// Only a ServerLevel receives the new entity. On any other kind of level this branch
			// ends with one input possibly used up but no output.
			if (world instanceof ServerLevel _level) {
				// The output goes to the probe mirrored through (x, z). Dirt found around z+4
				// yields podzol at z-4, which is (10, 63, 16) for the sample point and exactly the
				// centre of the z-4 probe cube.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.PODZOL));
				// Ten ticks, half a second at the normal 20 ticks per second, before anyone can
				// pick the new podzol up.
				entityToSpawn.setPickUpDelay(10);
				// Hands the one-item podzol stack to the level; each match in this group produces
				// exactly one podzol for one dirt.
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Second probe, four blocks along -z, centred at (10, 63, 16) with the cube from (8.5,
			// 61.5, 14.5) to (11.5, 64.5, 17.5). Because it sits in the else branch, dirt here is
			// ignored whenever dirt at z+4 was just converted.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.DIRT.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// The lookup is now centred on z-4, matching the test above. The side check reads
				// the level of the found entity rather than the world argument.
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Mirrored the other way: dirt taken around (10, 63, 16) yields podzol at (10,
					// 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.PODZOL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Third probe, turning to the x axis at (x + 4, y - 1, z), e.g. (14, 63, 20). The
				// four probe cubes never overlap: neighbouring centres differ by 4 on two axes and
				// opposite centres by 8, while each cube is only 3 wide.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.DIRT.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					// The condition spans two lines but is the same server-side guard as in the z
					// probes, now pointed at the +x cube.
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Input on the +x side, output on the -x side: (6, 63, 20) for the sample
						// point.
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.PODZOL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last dirt probe, at (x - 4, y - 1, z), e.g. (6, 63, 20). If this one also
					// fails, the dirt group does nothing and control moves on to the stone group.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.DIRT.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Mirrored back to +x, so the podzol lands at (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.PODZOL));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Stone becomes stone bricks, using the same four probes in the same order. This group
		// runs whether or not dirt was converted, so with dirt nearest at z+4 and stone nearest at
		// x-4, one call converts both.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.STONE.asItem()) {
			// If an earlier group already matched in this call, the player's menu is closed again
			// here.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Only the single nearest item entity in the cube is ever compared. If a cobblestone
			// at (10, 63, 24) sits closer than a stone at (11, 63, 25), the stone is passed over
			// and the search moves to z-4.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Stone bricks appear at z-4, (10, 63, 16) for the sample point.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.STONE_BRICKS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// A stone at z-4 is converted only when the z+4 probe did not match, so this group
			// uses at most one stone per call.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.STONE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Stone taken from -z gives stone bricks at +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.STONE_BRICKS));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// For the sample point this cube spans 12.5 to 15.5 on x, 61.5 to 64.5 on y and
				// 18.5 to 21.5 on z.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.STONE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// The output goes to the -x probe centre, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.STONE_BRICKS));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Final stone probe at -x. A failure here ends the stone group silently;
					// nothing records that no match was found.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.STONE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Stone taken from -x gives stone bricks at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.STONE_BRICKS));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Oak logs become oak wood. No output of any group in this method is also the input of
		// another group, so a block spawned earlier in the call never gets converted again further
		// down.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One log is removed per matching call. A stack of 64 logs drops to 63 and stays on
			// the ground, so repeated calls keep converting it one log at a time.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The oak wood is spawned as its own ItemEntity holding a fresh one-item stack. It
				// is not added to any existing stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.OAK_WOOD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Same -z probe as in the earlier groups, now comparing the nearest stack against the
			// oak log item.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.OAK_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The output mirrors to +z: (10, 63, 24) for the sample point.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.OAK_WOOD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Reached only when neither z probe holds an oak log as its nearest item.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.OAK_LOG.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Oak wood lands at (6, 63, 20), opposite the +x input.
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.OAK_WOOD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last oak log probe; beyond it the coal group starts regardless of the
					// outcome here.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.OAK_LOG.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// The output mirrors to +x at (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.OAK_WOOD));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Coal becomes a coal block. The comparison uses Items.COAL directly because coal is an
		// item, while the block-based inputs above compare against Blocks.X.asItem().
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One coal is consumed per coal block produced; the rest of the coal stack stays where
			// it was.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// new ItemStack(Blocks.COAL_BLOCK) builds a stack of the block's item form with a
				// count of one.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.COAL_BLOCK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Second coal probe, at -z. Like the other branches, it calls the nearest-entity
			// helper up to four times when it matches.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Items.COAL) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.COAL_BLOCK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Coal at +x is tried only after both z probes have failed.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Items.COAL) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// The coal block appears at the -x centre, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.COAL_BLOCK));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Final coal probe, at -x.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Items.COAL) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// The coal block lands at the +x centre, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.COAL_BLOCK));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// The mod's drawing item becomes a vanilla book. DRAWING.get() is evaluated each time the
		// condition runs, giving the item instance the nearest stack is compared against.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// On a match only one drawing leaves the stack, even if several drawings are stacked
			// together.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Items.BOOK is passed as the item to build a one-book stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Items.BOOK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// The -z probe for drawings, reached only if the +z cube's nearest item was not a
			// drawing.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == TheScpContainmentModItems.DRAWING.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The book spawns mirrored at +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Items.BOOK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// The +x probe for drawings.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == TheScpContainmentModItems.DRAWING.get()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// The book lands opposite at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Items.BOOK));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// The -x probe, the fourth and last chance for a drawing in this call.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == TheScpContainmentModItems.DRAWING.get()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// The book goes to the +x centre, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Items.BOOK));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Cobbled deepslate becomes polished deepslate, following the same four-probe order.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The shrink applies to the stack held by the entity itself, so the entity on the
			// ground now carries one item fewer.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished deepslate appears at z-4, (10, 63, 16).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.POLISHED_DEEPSLATE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for cobbled deepslate.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Mirrored to +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.POLISHED_DEEPSLATE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for cobbled deepslate.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Output at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.POLISHED_DEEPSLATE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Probe at -x for cobbled deepslate; a miss here leaves this group with no
					// effect.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Output at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.POLISHED_DEEPSLATE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Iron ingots become iron blocks, one ingot for one block. As with coal, the check uses
		// the item constant Items.IRON_INGOT.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One ingot is removed from the nearest stack at z+4: a stack of 9 ingots goes to 8.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The iron block is spawned at z-4 with a count of one.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.IRON_BLOCK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for an iron ingot.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Items.IRON_INGOT) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output mirrored to +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.IRON_BLOCK));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for an iron ingot.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Items.IRON_INGOT) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Output at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.IRON_BLOCK));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last iron ingot probe, at -x.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Items.IRON_INGOT) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Output at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.IRON_BLOCK));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Oak saplings become oak leaves, following the same probe order and mirroring.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The sapling stack loses one item per matching call.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Oak leaves appear as a one-item stack at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.OAK_LEAVES));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for a sapling.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.OAK_SAPLING.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Leaves are spawned at +z, opposite the -z input.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.OAK_LEAVES));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for a sapling.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.OAK_SAPLING.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Leaves at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.OAK_LEAVES));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last sapling probe, at -x.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.OAK_SAPLING.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Leaves at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.OAK_LEAVES));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Granite becomes polished granite.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One granite is used per polished granite produced.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished granite appears at z-4, (10, 63, 16).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.POLISHED_GRANITE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for granite.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.GRANITE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output at +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.POLISHED_GRANITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for granite.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.GRANITE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Output at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.POLISHED_GRANITE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last granite probe, at -x.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.GRANITE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Output at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.POLISHED_GRANITE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Spruce logs become spruce wood, in the same way as the oak log group above.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One spruce log is removed from the nearest stack at z+4.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Spruce wood appears at z-4 as a new one-item stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.SPRUCE_WOOD));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for a spruce log.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.SPRUCE_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// Output at +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.SPRUCE_WOOD));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for a spruce log.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == Blocks.SPRUCE_LOG.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// Output at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.SPRUCE_WOOD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last spruce log probe, at -x.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == Blocks.SPRUCE_LOG.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// Output at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.SPRUCE_WOOD));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// The level 0 keycard becomes a level 2 keycard. Both the input and the output come from
		// TheScpContainmentModItems, and .get() is called where each is needed.
		if (!world
				.getEntitiesOfClass(ItemEntity.class,
						new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z + 4)).inflate(1.5), e -> true)
				.isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)
						instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
						.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Only one keycard is removed, so a stack of three level 0 keycards yields one level 2
			// keycard per matching call.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The new keycard stack is built from LEVEL_2_KEYCARD.get() with a count of one
				// and placed at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(TheScpContainmentModItems.LEVEL_2_KEYCARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Probe at -z for a level 0 keycard.
			if (!world
					.getEntitiesOfClass(ItemEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - (1), z - 4)).inflate(1.5), e -> true)
					.isEmpty()
					&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)
							instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
							.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
				if (world instanceof ServerLevel _level) {
					// The level 2 keycard goes to +z, (10, 63, 24).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(TheScpContainmentModItems.LEVEL_2_KEYCARD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Probe at +x for a level 0 keycard.
				if (!world
						.getEntitiesOfClass(ItemEntity.class,
								new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - (1), z)).inflate(1.5),
								e -> true)
						.isEmpty()
						&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)
								instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
								.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level()
							.isClientSide())
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
					if (world instanceof ServerLevel _level) {
						// The constructor call wraps across two lines but builds the same
						// one-keycard stack, placed at -x, (6, 63, 20).
						ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z,
								new ItemStack(TheScpContainmentModItems.LEVEL_2_KEYCARD.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Last keycard probe, at -x; after it the method leaves the conversion groups.
					if (!world
							.getEntitiesOfClass(ItemEntity.class,
									new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - (4), y - (1), z)).inflate(1.5),
									e -> true)
							.isEmpty()
							&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)
									instanceof ItemEntity _itemEntity ? _itemEntity.getItem() : ItemStack.EMPTY)
									.getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level()
								.isClientSide())
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
						if (world instanceof ServerLevel _level) {
							// The level 2 keycard lands at +x, (14, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z,
									new ItemStack(TheScpContainmentModItems.LEVEL_2_KEYCARD.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
		// Runs after all eleven groups with the same world, coordinates and entity, whether or not
		// anything matched above. Outputs spawned in this call have already been handed to the
		// level when it starts.
		FineSetting2Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns the entity of entityClass nearest to (x, y, z) inside a cube range blocks wide on
	 * each axis, or null when the cube holds none. With range 3 the cube reaches 1.5 each way, the
	 * same extent as the inflate(1.5) boxes in execute, so a non-empty box there means a non-null
	 * result here.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Sorting uses squared distance, so no square root is taken. An item at (11, 63, 24)
		// scores 1 against (10, 63, 24), while one at (10, 64.5, 25) scores 1.5² + 1² = 3.25, so
		// the first is returned. Entities at equal distance keep the order the level listed them
		// in, because sorted is stable on this ordered stream and findFirst takes the first.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
