/*
 * Turns items thrown onto four slots around a center into other items, one item for each rule that
 * matches on each call. The slots lie one block below y and four blocks out along +z, -z, +x and
 * -x. Each slot is a 3-block cube searched for item entities, and the entity nearest the slot's
 * center decides what the slot holds. For each of seven input-to-output rules the method walks the
 * slots in turn. On the first slot whose nearest item is that rule's input, it closes the acting
 * player's open container, takes one item from that stack on the server side and drops one output
 * at the mirrored slot across the center. The private helper does every nearest-item lookup, and
 * the world's item entities are the only state the calls share.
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
 * Has no fields, so nothing carries over from one call to the next except the item entities it
 * reads and changes in the given world.
 */
public class VeryFineSetting2Procedure {
	/**
	 * Each of the seven item rules below is its own if / else-if chain. Within a chain only the
	 * first slot holding the input converts, checked in the order z+4, z-4, x+4, x-4. Separate
	 * chains all run, so one call can convert up to seven different inputs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check runs before any lookup, so a null entity stops every rule. Further down,
		// the entity is only used to close a player's container.
		if (entity == null)
			return;
		// The zero-size box, moved to the slot center and inflated by 1.5, is a cube with an edge
		// of 3 blocks, the same cube the helper builds with range 3. With x=10, y=65, z=20 this
		// slot spans x 8.5 to 11.5, y 62.5 to 65.5 and z 22.5 to 25.5. The emptiness test means
		// the helper will find an entity. Only the nearest item entity's type is compared, so a
		// grass item lying farther from the center than some other item does not match.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// The container is closed before the side check below, so this runs on client and
			// server alike whenever the rule matches, not only when the stack is shrunk.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One item of the stack is used up, and a single output item is dropped for it. The
			// rest of the stack stays on the slot.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			// Spawning requires a ServerLevel. On any other LevelAccessor the input is still
			// shrunk above, but nothing is dropped.
			if (world instanceof ServerLevel _level) {
				// The output goes to the slot mirrored through the center. This branch takes from
				// z+4 and drops at z-4, so with z=20 the mycelium appears at z=16, at the same
				// height, one block below y, as the input slot.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.MYCELIUM));
				// The new item cannot be picked up for 10 ticks after it appears.
				entityToSpawn.setPickUpDelay(10);
				// The spawned entity sits exactly at the slot center, at distance zero from it.
				// While it stays there, it is the nearest item that later rules in this call see
				// at that slot.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Reached only when the z+4 slot is empty or its nearest item is not grass. Grass at
			// z+4 therefore always wins over grass at z-4 in the same call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Each use of the helper runs a new query and sort instead of reusing the first
			// result. It returns the same entity as the condition did, as long as the item
			// entities in the cube have not changed in between.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			// On a world that is not a ServerLevel the branch ends here, with only the container
			// closed and, on the server side, one input taken.
			if (world instanceof ServerLevel _level) {
				// Mirror of the previous branch: the input at z-4 produces its output at z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Only reached when neither z slot matched. The two x slots form the second mirrored
			// pair and are checked only after both z slots.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// With x=10, the input slot's center is at x=14 and the mycelium drops at x=6.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.GRASS_BLOCK.asItem()) {
			// Last fallback of the grass rule. If all four slots hold grass, this call converts
			// only the one at z+4, and the others wait for later calls.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The brick rule is a new if rather than an else-if, so it is checked whether or not the
		// grass rule fired. A grass stack of one that was shrunk to zero above still lies in its
		// slot during this call. Being empty, it reads as air, so it blocks a brick match at that
		// slot while it stays nearest.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Shrinking happens only when the entity's level is server-side. On the client the
			// container is still closed, but the stack keeps its count.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One brick taken at z+4 yields one flower pot dropped at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.FLOWER_POT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// A brick taken at z-4 drops its flower pot at z+4, where the grass rule may
				// already have left mycelium in this call.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.FLOWER_POT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// With x=10, a brick at x=14 yields a flower pot at x=6.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.FLOWER_POT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Items.BRICK) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The flower pot for a brick found at x-4 lands at x+4, the last mirrored pair of
				// the brick rule.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.FLOWER_POT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Third independent rule: birch log becomes warped stem, with the same slot order and the
		// same mirroring as the rules before it.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// shrink(1) takes one item whatever the stack size. A stack of 16 birch logs therefore
			// yields one warped stem per call and leaves 15 behind in the slot.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// A stack built from just a block holds exactly one item of that block.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.WARPED_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// Birch logs at z-4 are reached only if the z+4 slot did not hold birch logs as its
			// nearest item.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.WARPED_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			// The x+4 branch of the birch log rule. It drops its output at x-4, which the -x
			// branch of this rule would inspect next on a later call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.WARPED_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.WARPED_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The cobweb rule produces a cave spider spawn egg. It only drops the egg item, so no
		// creature is spawned by this method.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Like every output here, this is a stack of one, whatever the size of the
				// consumed stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Items.CAVE_SPIDER_SPAWN_EGG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Items.CAVE_SPIDER_SPAWN_EGG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			// With x=10, a cobweb whose center area is around x=14 gives an egg dropped at x=6.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Items.CAVE_SPIDER_SPAWN_EGG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.COBWEB.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Items.CAVE_SPIDER_SPAWN_EGG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The mod's own items are compared through the objects their get() calls return, the same
		// calls used to build the output below.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output item comes from a different get() call than the input, so input and
				// output are resolved separately each time the rule fires.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(TheScpContainmentModItems.SCP_025_J.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(TheScpContainmentModItems.SCP_025_J.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			// The x+4 branch of this rule follows the same mirroring: the input is taken near x+4
			// and the output appears at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(TheScpContainmentModItems.SCP_025_J.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == TheScpContainmentModItems.SCP_2107.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(TheScpContainmentModItems.SCP_025_J.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Sixth rule: one bookshelf becomes one enchanting table at the mirrored slot.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.ENCHANTING_TABLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// Bookshelf at z-4 is checked only when the z+4 slot did not match, and its table
			// lands at z+4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.ENCHANTING_TABLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.ENCHANTING_TABLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.BOOKSHELF.asItem()) {
			// A bookshelf found at x-4 yields a table at x+4, the final branch of this rule.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.ENCHANTING_TABLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The last rule, diorite to netherrack. After it the method returns nothing, so callers
		// see only the changed and newly spawned entities.
		if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z + 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z + 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// With z=20, diorite taken near z=24 gives netherrack dropped at z=16.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z - 4), new ItemStack(Blocks.NETHERRACK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3(x, (y - 1), (z - 4))).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, (y - 1), (z - 4), 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + 4), new ItemStack(Blocks.NETHERRACK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x + 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x + 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 4), (y - 1), z, new ItemStack(Blocks.NETHERRACK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!(world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 0, 0, 0).move(new Vec3((x - 4), (y - 1), z)).inflate(1.5), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY).getItem() == Blocks.DIORITE.asItem()) {
			// Only the fourth slot's diorite is used when the other three slots' nearest items are
			// not diorite.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, (x - 4), (y - 1), z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 4), (y - 1), z, new ItemStack(Blocks.NETHERRACK));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}

	/**
	 * Finds the entity of the given class nearest the point, inside a cube whose edge, not
	 * half-edge, is range. A range of 3 reaches 1.5 on each side of the point, matching the
	 * inflate(1.5) boxes in execute. Returns null when the cube holds no such entity.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Squared distance orders entities the same way as true distance without taking a square
		// root. Because sorted() is stable, entities at equal distance keep the order the world
		// query returned them in.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
