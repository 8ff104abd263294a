/*
 * Converts items lying on four pads around a position. Each pad sits one block below the given
 * point and four blocks out along +z, -z, +x or -x. Seven rules run one after another, each
 * pairing an input with an output: grass block to dirt path, brick to bricks, birch log to birch
 * wood, cobweb to white wool, SCP_2107 to a bottle of experience, bookshelf to writable book, and
 * diorite to polished diorite. For each rule, execute checks the pads in the order +z, -z, +x, -x
 * and acts on the first pad whose nearest item matches: it closes the calling player's menu, takes
 * one item from that stack and drops one output on the opposite pad. findEntityInWorldRange
 * supplies that nearest item, and execute calls it again for every read and write rather than
 * keeping the entity.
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
 * The class has only static members and no fields, so each call decides only from what lies on the
 * pads at that moment, and nothing carries over between calls.
 */
public class FineSetting2Procedure {
	// An input item lying 4 blocks away on one side is removed and its refined form is dropped on the opposite side
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any pad is read, so no conversion happens, even though the
		// rest of the method uses the entity only to close a player's menu.
		if (entity == null)
			return;
		// Grass rule. The test box is a zero-size box moved to the pad centre and grown by 1.5 in
		// every direction, so it is the same 3-wide cube that findEntityInWorldRange builds from
		// range 3. A non-empty result therefore means the nearest-item lookup finds an entity.
		// Example: a caller at (10, 64, 20) puts the +z pad centre at (10, 63, 24), covering x 8.5
		// to 11.5, y 61.5 to 64.5 and z 22.5 to 25.5. Only the item closest to that centre is
		// compared, so this rule does not see a grass block lying behind a nearer diorite.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The player's open menu is closed on both sides, before the stack shrinks. An entity
			// that is not a player skips this step, but the conversion still goes ahead.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One item of the stack is used up and the rest stays on the pad. A single output item
			// is produced.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			// The output is only spawned on the server. The shrink above is guarded by the same
			// client/server split, so a client-side call neither removes nor creates items.
			if (world instanceof ServerLevel _level) {
				// The output goes to the centre of the opposite pad, 8 blocks from the input:
				// grass found at (10, 63, 24) yields dirt path at (10, 63, 16).
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Blocks.DIRT_PATH)));
				// A 10-tick pickup delay keeps the new item from being collected the moment it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				// The spawned stack holds a single item, so one input makes one output whatever
				// the input stack size: a stack of 5 grass becomes 4 grass plus 1 dirt path per
				// call.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt1 ? _itemEnt1.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// This branch runs only when the nearest item on the +z pad is not grass, so the grass
			// rule converts at most one item per call, even if several pads hold grass.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The side check and the cast below each search the -z pad centre (x, y-1, z-4) again
			// instead of reusing the entity found by the condition.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			// As on the +z branch, the output is created only when the level is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				// Input found on the -z pad sends its output back across to the +z pad, (10, 63,
				// 24) in the example.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Blocks.DIRT_PATH)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt2 ? _itemEnt2.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The +x pad at (x+4, y-1, z) is checked third. With the caller at (10, 64, 20), its
			// centre is (14, 63, 20).
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Shrinking a stack of 1 leaves it empty, and an empty stack reads as air, so no later
			// rule in this call matches that item.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output crosses to the -x pad, (6, 63, 20) in the example.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Blocks.DIRT_PATH)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt3 ? _itemEnt3.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The -x pad is checked last in every rule, so its input converts only when none of
			// the other three pads has this rule's input as its nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output goes to the +x pad at (x+4, y-1, z).
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Blocks.DIRT_PATH)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Brick rule: a brick item becomes a bricks block. It starts a new if rather than
		// continuing the else chain, so it is tried even when the grass rule already converted an
		// item in this call. The input compared here is the item Items.BRICK itself, not a block's
		// item form.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt1 ? _itemEnt1.getItem() : ItemStack.EMPTY).getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// This takes one brick from the nearest stack on the +z pad. Because the pad is
			// searched again, the stack that shrinks is whichever item is closest to (x, y-1, z+4)
			// at this moment.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One bricks block is made per brick used, dropped at the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Blocks.BRICKS)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt2 ? _itemEnt2.getItem() : ItemStack.EMPTY).getItem() == Items.BRICK) {
			// The -z pad, second in the order, is checked only when the nearest item on the +z pad
			// is not a brick.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output lands on the +z pad, which is also an input pad for every rule. The
				// new bricks may then become the nearest item there and hide other inputs from
				// later checks.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Blocks.BRICKS)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt3 ? _itemEnt3.getItem() : ItemStack.EMPTY).getItem() == Items.BRICK) {
			// The +x pad is third in the order; it is reached only when neither z pad has a brick
			// as its nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Bricks are dropped on the -x pad, opposite the input.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Blocks.BRICKS)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt4 ? _itemEnt4.getItem() : ItemStack.EMPTY).getItem() == Items.BRICK) {
			// The -x pad comes last, so it converts a brick only when none of the other three pads
			// does.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Bricks are dropped on the +x pad, opposite the input.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Blocks.BRICKS)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Birch log rule: one birch log becomes one birch wood. Like every rule, it runs whether
		// or not the rules before it converted anything in this call.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt2 ? _itemEnt2.getItem() : ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The nearest item is fetched again for the client check. That check only decides
			// whether this side may shrink the stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Birch wood appears at the -z pad, 8 blocks from the log.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Blocks.BIRCH_WOOD)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt3 ? _itemEnt3.getItem() : ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// The -z pad is checked only when the nearest item on the +z pad is not a birch log.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Birch wood is dropped on the +z pad, opposite the input.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Blocks.BIRCH_WOOD)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt4 ? _itemEnt4.getItem() : ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// The +x pad is third in the order for the birch log rule.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Birch wood is dropped on the -x pad, (6, 63, 20) for a caller at (10, 64, 20).
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Blocks.BIRCH_WOOD)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt5 ? _itemEnt5.getItem() : ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// The -x pad is the last option for the birch log rule.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Birch wood is dropped on the +x pad, (14, 63, 20) in the same example.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Blocks.BIRCH_WOOD)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Cobweb rule: one cobweb, read as its block item, becomes one white wool block.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt3 ? _itemEnt3.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One cobweb is taken from the nearest stack on the +z pad, on the server side only.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// White wool lands on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Blocks.WHITE_WOOL)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt4 ? _itemEnt4.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// The -z pad is tried only when the +z pad's nearest item is not a cobweb.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// White wool lands on the +z pad, opposite the input.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Blocks.WHITE_WOOL)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt5 ? _itemEnt5.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// The +x pad is third in the order for cobwebs.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// White wool lands on the -x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Blocks.WHITE_WOOL)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt6 ? _itemEnt6.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// The -x pad is last in the order for cobwebs.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// White wool lands on the +x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Blocks.WHITE_WOOL)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// SCP_2107 rule: the item is read through get() on each check and compared by identity,
		// like the vanilla items. A match yields one bottle of experience.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt4 ? _itemEnt4.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One SCP_2107 item is removed from the nearest stack on the +z pad.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The bottle of experience is dropped as an item on the -z pad; it is not thrown
				// or used.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Items.EXPERIENCE_BOTTLE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt5 ? _itemEnt5.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// The -z pad is tried only when the +z pad's nearest item is not SCP_2107.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The bottle is dropped on the +z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Items.EXPERIENCE_BOTTLE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt6 ? _itemEnt6.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// The +x pad is third in the order for SCP_2107.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The bottle is dropped on the -x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Items.EXPERIENCE_BOTTLE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt7 ? _itemEnt7.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// The -x pad is last in the order for SCP_2107.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The bottle is dropped on the +x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Items.EXPERIENCE_BOTTLE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Bookshelf rule: one bookshelf becomes one writable book.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt5 ? _itemEnt5.getItem() : ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One bookshelf is removed from the nearest stack on the +z pad.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The writable book lands on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Items.WRITABLE_BOOK)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt6 ? _itemEnt6.getItem() : ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// The -z pad is tried only when the +z pad's nearest item is not a bookshelf.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The book lands on the +z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Items.WRITABLE_BOOK)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt7 ? _itemEnt7.getItem() : ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// The +x pad is third in the order for bookshelves.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The book lands on the -x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Items.WRITABLE_BOOK)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt8 ? _itemEnt8.getItem() : ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// The -x pad is last in the order for bookshelves.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The book lands on the +x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Items.WRITABLE_BOOK)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Diorite rule: diorite becomes polished diorite. As the last rule, it sees the world
		// after every earlier rule in this call has used up and spawned its items.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z + 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3) instanceof ItemEntity _itemEnt6 ? _itemEnt6.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// The menu closes as in the other rules, before the diorite stack shrinks.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One diorite is removed from the nearest stack on the +z pad.
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished diorite lands on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + -4), (new ItemStack(Blocks.POLISHED_DIORITE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 0), (y + -1), (z - 4))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3) instanceof ItemEntity _itemEnt7 ? _itemEnt7.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// The -z pad is tried only when the +z pad's nearest item is not diorite.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 0), (y + -1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished diorite lands on the +z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0), (y + -1), (z + 4), (new ItemStack(Blocks.POLISHED_DIORITE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt8 ? _itemEnt8.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// The +x pad is third in the order for diorite.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished diorite lands on the -x pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y + -1), (z + 0), (new ItemStack(Blocks.POLISHED_DIORITE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x - 4), (y + -1), (z + 0))).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3) instanceof ItemEntity _itemEnt9 ? _itemEnt9.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// The -x pad is the final check of the whole method.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y + -1), (z + 0), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Polished diorite lands on the +x pad, and this is the last possible spawn in a
				// call.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y + -1), (z + 0), (new ItemStack(Blocks.POLISHED_DIORITE)));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, or null when the cube holds none. The half-width is range/2, so range 3 gives
	 * 1.5. Example: items 0.5 and 1.2 blocks from the centre give the 0.5 one. An item emptied
	 * earlier in the same call can still be returned, and its stack then reads as air.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorting by squared distance gives the same order as true distance without a square root.
		// findFirst then takes the closest entity, and because the sort is stable, ties keep the
		// order the level listed them in.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
