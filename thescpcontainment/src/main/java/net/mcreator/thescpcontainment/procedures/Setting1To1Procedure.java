/*
 * Turns dropped items into other items across a plus-shaped layout of four pads around a point.
 * For each of eleven input materials in turn, it checks four pads in order: four blocks out along
 * +z, −z, +x and −x, one block below y. At the first pad whose nearest item entity is that
 * material, it removes one item and drops one item of a fixed output material at the opposite pad.
 * The four pads of a material form an if/else chain, so each material converts at most one item
 * per call, while the eleven material blocks run one after another and can all convert. Every
 * match closes the entity's open menu when it is a player, and the item changes happen on the
 * server side. The private helper queries the world again each time it is used, so each check,
 * shrink and spawn sees the items as they are at that moment. Setting1to12Procedure then runs with
 * the same arguments.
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
 * Keeps no fields and no state between calls, so every call decides only from the items lying in
 * the world at that moment; calling it twice in a row can take a second item from the same stack.
 */
public class Setting1To1Procedure {
	/**
	 * x, y, z is the centre of the layout. With the selector at (10, 64, 20), the pads are centred
	 * on (10, 63, 24), (10, 63, 16), (14, 63, 20) and (6, 63, 20). Spawning needs world to be a
	 * ServerLevel. entity is used only for the player check and is passed on at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any lookup, so nothing converts and Setting1to12Procedure
		// is never reached either.
		if (entity == null)
			return;
		{
			// ── DIRT dropped 4 blocks to one side becomes GRASS_BLOCK on the opposite side ──
			var result = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// The 1.5 inflate on a zero-size box gives a 3×3×3 cube around the probe point, the
			// same box findEntityInWorldRange builds with range 3.0. So a non-empty result means
			// the lookup below finds something, and only the nearest item there is compared. With
			// the selector at x=10, z=20, the +z probe is centred on (10, y−1, 24) and reaches
			// z=22.5 to 25.5.
			if (!result.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
				// Only a Player has a menu to close. For any other entity this step is skipped and
				// the conversion still goes ahead. It runs again for each further conversion in
				// the same call.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// findEntityInWorldRange runs a new query on every call rather than reusing the
				// match. This call and the shrink below each take whatever item is nearest the
				// probe point at that moment, and nothing in between changes the world, so they
				// land on the matched item.
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					// Shrinking uses up one item of the stack, and the rest stays on the pad. Only
					// one item per probe point is consumed per call.
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				// The spawn is gated on the world argument, while the shrink is gated on the
				// matched item's own level. On a server-side call both hold. On a client call
				// neither happens, and the close above is the only effect.
				if (world instanceof ServerLevel _level) {
					// The output drops 8 blocks from the input, mirrored through the selector's
					// column: input at z+4 gives output at z−4, at the same y−1 height. Continuing
					// the example, a match near z=24 spawns at (10, y−1, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.GRASS_BLOCK));
					// Ten ticks (half a second at 20 ticks per second) pass before anyone can pick
					// the new item up. It is also a single item, for the single item consumed.
					entityToSpawn.setPickUpDelay(10);
					// Before this call the new ItemEntity is a plain object that no lookup can
					// see. Once added, it lies at the exact centre of the opposite pad, well
					// inside that pad's 3×3×3 box.
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Tried only when the +z pad is empty or its nearest item is not DIRT, so +z wins
				// when both z pads hold dirt. In the running example the box is centred on (10,
				// 63, 16) and spans x 8.5–11.5 and z 14.5–17.5, sharing no space with the +z box.
				var result1 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// Only the nearest item's type counts. If stone lies 0.5 from the centre and dirt
				// 1.2 away, the stone is chosen and this test fails, even though dirt lies on the
				// pad.
				if (!result1.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					// Stack count plays no part in the test above. A pad holding one dirt and a
					// pad holding sixty-four behave alike here, and each call takes a single item
					// from the nearest stack.
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// Mirror of the +z case: dirt found near (10, 63, 16) drops grass centred
						// on (10, 63, 24), so the two z pads feed each other in both directions.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.GRASS_BLOCK));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// Third DIRT pad, reached only if neither z pad matched. For the selector at
					// (10, 64, 20) it is centred on (14, 63, 20) and spans x 12.5–15.5 and z
					// 18.5–21.5. It shares no space with either z box, whose x ranges stop at
					// 11.5.
					var result2 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// The x pads keep z and shift x, so together with the z pads they form a plus.
					// Each pad is 4 blocks from the selector's column, and about 5.66 blocks (4
					// times the square root of 2) from each neighbouring pad.
					if (!result2.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						// The side check reads the matched item's level, not world. On a client
						// call it is true, and the stack on the pad keeps its count.
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// Output at x − 4: dirt near (14, 63, 20) yields grass centred on (6,
							// 63, 20), the −x pad.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.GRASS_BLOCK));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Last DIRT pad. The order is +z, −z, +x, −x, and only the first pad whose
						// nearest item is dirt converts. With dirt on +x and −x, only +x gives up
						// an item this call.
						var result3 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// If this test also fails, the DIRT block ends with no change. Control
						// falls through to the STONE block, which probes all four pads from
						// scratch.
						if (!result3.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							// As on the other pads, the shrink acts on the stack held by the item
							// entity in the world, so its new count is what the next lookup at
							// this pad sees.
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// Output at x + 4: dirt near (6, 63, 20) yields grass centred on
								// (14, 63, 20). This completes the mirror pairs +z↔−z and +x↔−x,
								// which every material block repeats.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(Blocks.GRASS_BLOCK));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── STONE becomes BLACKSTONE on the opposite side ──
			var result4 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// The material blocks are not chained to each other. After DIRT converts, this block
			// queries again, so one call can convert several materials, each from its own side.
			// The DIRT output is GRASS_BLOCK, which is not an input here; Setting1to12Procedure,
			// run at the end of this call, turns it back into DIRT.
			if (!result4.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
				// Several materials can match in one call, and each match reaches this close
				// again. Nothing later reads the menu, so closing it does not change which items
				// convert.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// Stone near (10, 63, 24) becomes one blackstone centred on (10, 63, 16). A
					// stack of five stone left on the +z pad takes five calls to use up.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.BLACKSTONE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Each material starts again from its own +z probe, whatever the chains above
				// found, so dirt on +z and stone on −z both convert in the same call.
				var result5 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// If the DIRT block has just taken the last item of a stack on this pad, that
				// emptied entity stays in the level until it next ticks and can still be the
				// nearest item here. An empty stack matches no input, so any stone lying farther
				// out waits for a later call.
				if (!result5.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// Stone found near z − 4 lands at z + 4, so the blackstone dropped on the
						// +z pad lies among any items still waiting there.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.BLACKSTONE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// +x pad for STONE, reached only when neither z pad's nearest item is stone.
					// It uses the same box as the DIRT +x probe, centred on (14, 63, 20) in the
					// running example.
					var result6 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					if (!result6.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// Stone near (14, 63, 20) becomes blackstone centred on (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z,
									new ItemStack(Blocks.BLACKSTONE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Final STONE pad. When it fails too, the call moves on to OAK_LOG with no
						// stone taken and no blackstone spawned.
						var result7 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						if (!result7.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// Stone near (6, 63, 20) becomes blackstone centred on (14, 63,
								// 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(Blocks.BLACKSTONE));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── OAK_LOG becomes BIRCH_LOG on the opposite side ──
			var result40 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// OAK_LOG in, BIRCH_LOG out. The output is not an input of any block here;
			// Setting1to12Procedure, run at the end of this call, turns it into SPRUCE_LOG.
			if (!result40.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
				// Reached only when the nearest item on the +z pad is an oak log. A matching stack
				// of any size gives up exactly one log below.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// An oak log near (10, 63, 24) becomes one birch log centred on (10, 63, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.BIRCH_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Only the plain oak log item counts. Stripped oak logs and oak wood are other
				// items and leave these tests false.
				var result41 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				if (!result41.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// An oak log near (10, 63, 16) becomes a birch log centred on (10, 63,
						// 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.BIRCH_LOG));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					// +x pad for OAK_LOG, tried after both z pads fail for this material.
					var result42 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					if (!result42.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// An oak log near (14, 63, 20) becomes a birch log centred on (6, 63,
							// 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.BIRCH_LOG));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// −x pad for OAK_LOG. A miss here ends the log block with nothing changed.
						var result43 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						if (!result43.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// An oak log near (6, 63, 20) becomes a birch log centred on (14,
								// 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z, new ItemStack(Blocks.BIRCH_LOG));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── COAL becomes CHARCOAL on the opposite side ──
			var result8 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// Coal has no block form, so Items.COAL is compared directly instead of through
			// asItem(). The charcoal output is likewise taken straight from Items.
			if (!result8.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Runs the third fresh query for this pad in this branch: one for the test, one
				// for the side check and one for the shrink.
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// Coal near (10, 63, 24) becomes one charcoal centred on (10, 63, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Items.CHARCOAL));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result9 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// Coal on the −z pad is tested only when the +z pad's nearest item is not coal.
				if (!result9.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// Coal near (10, 63, 16) becomes charcoal centred on (10, 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Items.CHARCOAL));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result10 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// Coal on the +x pad, tried after both z pads fail.
					if (!result10.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// Coal near (14, 63, 20) becomes charcoal centred on (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Items.CHARCOAL));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result11 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Coal on the −x pad, the last of the four for this material.
						if (!result11.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// Coal near (6, 63, 20) becomes charcoal centred on (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(Items.CHARCOAL));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── DRAWING becomes PAPER on the opposite side ──
			var result12 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// DRAWING is an item of this mod, fetched with get() at each comparison. It and
			// LEVEL_0_KEYCARD are the two inputs here that are not base-game items, while PAPER,
			// its output, is one.
			if (!result12.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// A drawing near (10, 63, 24) becomes one sheet of paper centred on (10, 63,
					// 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Items.PAPER));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result13 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// The drawing test on the −z pad runs only if the +z pad did not match a drawing.
				if (!result13.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// A drawing near (10, 63, 16) becomes paper centred on (10, 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Items.PAPER));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result14 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// Drawing on the +x pad, tried after both z pads fail.
					if (!result14.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// A drawing near (14, 63, 20) becomes paper centred on (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Items.PAPER));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result15 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Drawing on the −x pad, the last chance for this material in this call.
						if (!result15.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// A drawing near (6, 63, 20) becomes paper centred on (14, 63,
								// 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z, new ItemStack(Items.PAPER));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── COBBLED_DEEPSLATE becomes COBBLESTONE on the opposite side ──
			var result16 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// COBBLED_DEEPSLATE is compared through its block's item. The output, COBBLESTONE, is
			// not an input of any block here, so it stays as it is within this procedure.
			if (!result16.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// Cobbled deepslate near (10, 63, 24) becomes one cobblestone centred on (10,
					// 63, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.COBBLESTONE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result17 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// Cobbled deepslate on the −z pad, tested only when the +z pad did not match it.
				if (!result17.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// Cobbled deepslate near (10, 63, 16) becomes cobblestone centred on (10,
						// 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.COBBLESTONE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result18 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// Cobbled deepslate on the +x pad, tried after both z pads fail.
					if (!result18.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// Cobbled deepslate near (14, 63, 20) becomes cobblestone centred on
							// (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.COBBLESTONE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result19 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Cobbled deepslate on the −x pad, the last of the four for this material.
						if (!result19.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// Cobbled deepslate near (6, 63, 20) becomes cobblestone centred
								// on (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(Blocks.COBBLESTONE));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── IRON_INGOT becomes GOLD_INGOT on the opposite side ──
			var result20 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// IRON_INGOT in, GOLD_INGOT out. Like every block here, one item of the stack becomes
			// one output item.
			if (!result20.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
				// As in every block, the close comes before the shrink and the spawn, so a player
				// with a menu open has it closed in the same step that takes the ingot.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// An iron ingot near (10, 63, 24) becomes one gold ingot centred on (10, 63,
					// 16). A stack of ten iron yields one gold per call.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Items.GOLD_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result21 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
						.move(new Vec3(x, y - 1.0, z - 4.0)).inflate(1.5), e -> true);
				// Iron on the −z pad, tested only when the +z pad's nearest item is not iron.
				if (!result21.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// An iron ingot near (10, 63, 16) becomes a gold ingot centred on (10, 63,
						// 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Items.GOLD_INGOT));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result22 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// Iron on the +x pad, tried after both z pads fail.
					if (!result22.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// An iron ingot near (14, 63, 20) becomes a gold ingot centred on (6,
							// 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Items.GOLD_INGOT));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result23 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Iron on the −x pad, the last of the four for this material.
						if (!result23.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// An iron ingot near (6, 63, 20) becomes a gold ingot centred on
								// (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z, new ItemStack(Items.GOLD_INGOT));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── OAK_SAPLING becomes BIRCH_SAPLING on the opposite side ──
			var result24 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// OAK_SAPLING is compared through its block's item, the same way as dirt and the logs.
			if (!result24.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// An oak sapling near (10, 63, 24) becomes one birch sapling centred on (10,
					// 63, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.BIRCH_SAPLING));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result25 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1.0, z - 4.0))
						.inflate(1.5), e -> true);
				// Oak sapling on the −z pad, tested only when the +z pad did not match one.
				if (!result25.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// An oak sapling near (10, 63, 16) becomes a birch sapling centred on (10,
						// 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.BIRCH_SAPLING));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result26 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4.0, y - 1.0, z))
							.inflate(1.5), e -> true);
					// Oak sapling on the +x pad, tried after both z pads fail.
					if (!result26.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// An oak sapling near (14, 63, 20) becomes a birch sapling centred on
							// (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.BIRCH_SAPLING));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result27 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Oak sapling on the −x pad, the last of the four for this material.
						if (!result27.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// An oak sapling near (6, 63, 20) becomes a birch sapling centred
								// on (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(Blocks.BIRCH_SAPLING));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── GRANITE becomes DIORITE on the opposite side ──
			var result28 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// Only raw GRANITE counts. Polished granite is a separate item and leaves this test
			// false.
			if (!result28.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// Granite near (10, 63, 24) becomes one diorite centred on (10, 63, 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.DIORITE));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result29 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1.0, z - 4.0))
						.inflate(1.5), e -> true);
				// Granite on the −z pad, tested only when the +z pad did not match granite.
				if (!result29.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// Granite near (10, 63, 16) becomes diorite centred on (10, 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.DIORITE));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result30 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4.0, y - 1.0, z))
							.inflate(1.5), e -> true);
					// Granite on the +x pad, tried after both z pads fail.
					if (!result30.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// Granite near (14, 63, 20) becomes diorite centred on (6, 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.DIORITE));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result31 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4.0, y - 1.0, z))
								.inflate(1.5), e -> true);
						// Granite on the −x pad, the last of the four for this material.
						if (!result31.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// Granite near (6, 63, 20) becomes diorite centred on (14, 63,
								// 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z, new ItemStack(Blocks.DIORITE));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── SPRUCE_LOG becomes ACACIA_LOG on the opposite side ──
			var result32 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// SPRUCE_LOG is an input here, but the BIRCH_LOG made by the OAK_LOG block is not, so
			// an oak log goes through at most one conversion in this procedure. The ACACIA_LOG
			// output is not an input anywhere here either.
			if (!result32.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// A spruce log near (10, 63, 24) becomes one acacia log centred on (10, 63,
					// 16).
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(Blocks.ACACIA_LOG));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result33 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1.0, z - 4.0))
						.inflate(1.5), e -> true);
				// Spruce log on the −z pad, tested only when the +z pad did not match one.
				if (!result33.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// A spruce log near (10, 63, 16) becomes an acacia log centred on (10, 63,
						// 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0), new ItemStack(Blocks.ACACIA_LOG));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result34 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
							.move(new Vec3(x + 4.0, y - 1.0, z)).inflate(1.5), e -> true);
					// Spruce log on the +x pad, tried after both z pads fail.
					if (!result34.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// A spruce log near (14, 63, 20) becomes an acacia log centred on (6,
							// 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z, new ItemStack(Blocks.ACACIA_LOG));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result35 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
								.move(new Vec3(x - 4.0, y - 1.0, z)).inflate(1.5), e -> true);
						// Spruce log on the −x pad, the last of the four for this material.
						if (!result35.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// A spruce log near (6, 63, 20) becomes an acacia log centred on
								// (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z, new ItemStack(Blocks.ACACIA_LOG));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
			// ── LEVEL_0_KEYCARD becomes LEVEL_1_KEYCARD on the opposite side ──
			var result36 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO)
					.move(new Vec3(x, y - 1.0, z + 4.0)).inflate(1.5), e -> true);
			// LEVEL_0_KEYCARD, like DRAWING, is read with get() at each comparison, and the type
			// must match exactly; other keycard items of this mod fail the test.
			if (!result36.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)
					instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0).level().isClientSide()) {
					((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z + 4.0), 3.0)).getItem().shrink(1);
				}
				if (world instanceof ServerLevel _level) {
					// The output is a new stack of one LEVEL_1_KEYCARD. Nothing else from the
					// consumed card's stack, such as a custom name, carries over.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z - 4.0), new ItemStack(TheScpContainmentModItems.LEVEL_1_KEYCARD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				var result37 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1.0, z - 4.0))
						.inflate(1.5), e -> true);
				// Level 0 keycard on the −z pad, tested only when the +z pad did not match one.
				if (!result37.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)
						instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
					if (entity instanceof Player _player)
						_player.closeContainer();
					if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0).level().isClientSide()) {
						((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1.0), (z - 4.0), 3.0)).getItem().shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						// A keycard near (10, 63, 16) becomes a level 1 keycard centred on (10,
						// 63, 24).
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1.0), (z + 4.0),
								new ItemStack(TheScpContainmentModItems.LEVEL_1_KEYCARD.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					var result38 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4.0, y - 1.0, z))
							.inflate(1.5), e -> true);
					// Level 0 keycard on the +x pad, tried after both z pads fail.
					if (!result38.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)
							instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
							((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							// A keycard near (14, 63, 20) becomes a level 1 keycard centred on (6,
							// 63, 20).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4.0), (y - 1.0), z,
									new ItemStack(TheScpContainmentModItems.LEVEL_1_KEYCARD.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						var result39 = world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4.0, y - 1.0, z))
								.inflate(1.5), e -> true);
						// Last pad of the last material. Whatever happens here, control then
						// leaves the block and runs Setting1to12Procedure.
						if (!result39.isEmpty() && (findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)
								instanceof ItemEntity _itEnt ? _itEnt.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
							if (entity instanceof Player _player)
								_player.closeContainer();
							if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0).level().isClientSide()) {
								((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4.0), (y - 1.0), z, 3.0)).getItem().shrink(1);
							}
							if (world instanceof ServerLevel _level) {
								// A keycard near (6, 63, 20) becomes a level 1 keycard centred on
								// (14, 63, 20).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4.0), (y - 1.0), z,
										new ItemStack(TheScpContainmentModItems.LEVEL_1_KEYCARD.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// This always runs once the null check has passed, whether or not any conversion happened.
		// It receives the same arguments, so it sees the world after this procedure's shrinks and
		// spawns.
		Setting1to12Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns the entity of type clazz nearest to (x, y, z) inside an axis-aligned cube of side
	 * range centred on that point, or null when the cube holds none. With range 3.0 the cube spans
	 * ±1.5 on each axis. An entity counts once its bounding box touches the cube, so an item
	 * centred at z = 25.6 still counts for a cube ending at 25.5, because its 0.25-wide box
	 * reaches 25.475.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorting by squared distance gives the same order as true distance without a square root.
		// Stream.sorted keeps the order getEntitiesOfClass returned when two entities are equally
		// near. Each call queries and sorts anew.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
