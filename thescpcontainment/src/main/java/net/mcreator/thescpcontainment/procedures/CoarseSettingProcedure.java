/*
 * Converts dropped items lying on four pads around a centre point into other items, one item at a
 * time. The pads are centred four blocks out along +z, -z, +x and -x, one block below the given y.
 * Eleven independent chains each look for one input item and test the pads in that fixed order. On
 * the first pad whose nearest dropped stack matches, a chain takes one item from that stack and
 * drops one output item on the opposite pad. The private lookup finds that nearest stack both for
 * the test and for the consumption. After all chains run, the same arguments are passed on to
 * CoarseSetting2Procedure.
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
 * Stateless holder. It keeps no fields, so every call rescans the world and repeated calls with
 * the same coordinates share nothing except the dropped items themselves.
 */
public class CoarseSettingProcedure {
	/**
	 * The x, y and z arguments give the centre of the layout, and entity is only used to close a
	 * player's open menu. The world may be either side: on the client, a matching chain closes the
	 * menu and then stops, because both the shrink and the spawn are gated to the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole call a no-op. No chain runs, and the hand-off to
		// CoarseSetting2Procedure at the end is skipped too.
		if (entity == null)
			return;
		// Dirt chain, first of eleven. Each test is a 3x3x3 box around the pad centre, which
		// reaches 1.5 blocks each way. For x=10, y=64, z=20 the +z pad box spans x 8.5 to 11.5, y
		// 61.5 to 64.5 and z 22.5 to 25.5. The isEmpty check comes first so that the
		// nearest-entity lookup after && is only evaluated when it can return a non-null entity.
		// Only that nearest stack's item is compared, so dirt lying farther from the centre than
		// another item is ignored.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.DIRT.asItem()) {
			// The menu is closed before the stack or world is touched, and this also runs on the
			// client. A caller that is not a player, such as a mob or another entity type, skips
			// this step and the conversion still happens.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The shrink runs only on the server. The nearest-entity lookup is repeated here, and
			// nothing runs between the test above and this point, so it finds the same non-null
			// entity.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			// Spawning is gated separately from the shrink, on the level type rather than on the
			// found entity's side. On a dedicated or integrated server both checks pass together,
			// while a client level fails both.
			if (world instanceof ServerLevel _level) {
				// The output goes to the mirror pad across the centre: input at z+4, output at
				// z-4. One item of the input stack is used up, and the new stack holds a single
				// item.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.COARSE_DIRT));
				// A 10-tick pickup delay is set before the entity is added. This means the new
				// item cannot be collected by a player during its first half-second at the
				// standard 20 ticks per second.
				entityToSpawn.setPickUpDelay(10);
				// The output is dropped exactly at the opposite pad's centre. No velocity is set
				// here, so it sits at the centre rather than being thrown, and it joins any items
				// already on that pad.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.DIRT.asItem()) {
			// Reached only when the +z pad has no dropped item or its nearest stack is not dirt.
			// The else-if ladder means at most one pad per chain converts per call. So dirt on
			// both the +z and -z pads yields a single coarse dirt, taken from the +z pad.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// As in the first branch, the lookup is repeated for the -z pad, and the entity it
			// returns has already been proven non-null by the condition.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Mirror of the first branch. Input taken from z-4 produces output at z+4, so for
				// z=20 the coarse dirt appears centred at z=24.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.DIRT.asItem()) {
			// Third pad in the fixed order, +x. It is only tested after both z pads fail. Along x
			// the pairing is the same, with x+4 feeding x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The shrink acts on the stack held by the dropped entity itself, so the change is
			// visible to every later lookup in this call. A stack of one becomes empty, and an
			// empty stack reports air as its item, so it cannot match any later chain.
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For x=10 the output from the +x pad lands centred at x=6, y-1, on the same z as
				// the centre.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.DIRT.asItem()) {
			// Last pad, -x. If this also fails, the dirt chain does nothing and control moves to
			// the stone chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Output for the -x pad goes to x+4, completing the four pairings: +z with -z and
				// +x with -x, in both directions.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.COARSE_DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Stone chain. This is a separate if, not part of the dirt ladder, so different pads can
		// fire in different chains during the same call. A single pad's nearest stack has exactly
		// one item type and none of the outputs here is an input of a later chain, so each pad
		// fires at most once per call and a call yields at most four outputs.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.STONE.asItem()) {
			// Closing is repeated in every matching branch. When several chains fire in one call,
			// the close runs again on a menu that is already closed.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Server-side shrink for the +z stone pad. The entity is found afresh by distance, not
			// reused from the condition.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One stone gives one cobblestone, at the -z pad centre.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.COBBLESTONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// For this -z stone branch the first pad was already ruled out, so only the -z pad's
			// nearest stack is shrunk here.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The cobblestone goes to the +z pad. Any stone still on that pad is unaffected,
				// because the +z test in this chain has already run.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.COBBLESTONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.COBBLESTONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.COBBLESTONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak log chain. It uses the same pad order, box size and one-for-one exchange as the
		// chains above; only the compared item and the output block differ.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One log is taken from the nearest +z stack. A stack of 64 logs needs 64 separate
			// calls to be used up.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The stripped log is dropped on the -z pad and is not an input of any chain in
				// this method.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.STRIPPED_OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For input on the -z pad the stripped log appears at z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.STRIPPED_OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Input on +x gives output at x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.STRIPPED_OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Input on -x gives output at x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.STRIPPED_OAK_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Coal chain. Coal is a plain item rather than a block, so it is compared with the Items
		// constant directly instead of through asItem().
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The consumption is the same as in every chain. Only the +z stack that won the
			// distance sort loses one coal.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The ore block is passed straight to ItemStack, which stores its block item, so
				// the dropped output is the placeable ore.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.COAL_ORE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For coal found on the -z pad, the ore goes to the +z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.COAL_ORE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For coal on +x, the ore is dropped at x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.COAL_ORE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.COAL) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For coal on -x, the ore is dropped at x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.COAL_ORE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Drawing chain. The input is the mod's own registered item, read through get() at call
		// time, so the registry entry must already be populated whenever this method runs.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The drawing stack on the +z pad is reduced by one before the output exists.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One drawing yields one sugar cane item at the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a drawing on the -z pad, the sugar cane goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a drawing on the +x pad, the sugar cane goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a drawing on the -x pad, the sugar cane goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Cobbled deepslate chain. Matching is by item only, so stack size does not matter and a
		// single block is enough.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One cobbled deepslate is removed from the nearest stack on the +z pad.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The stairs block's item is spawned, one per input block, on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.COBBLED_DEEPSLATE_STAIRS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For input on -z, the stairs are dropped at z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.COBBLED_DEEPSLATE_STAIRS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For input on +x, the stairs are dropped at x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.COBBLED_DEEPSLATE_STAIRS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For input on -x, the stairs are dropped at x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.COBBLED_DEEPSLATE_STAIRS));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Iron ingots in, raw iron out. As in every chain, one ingot of the stack is consumed for
		// one raw iron.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.IRON_INGOT) {
			// The player's menu is closed here as in every other chain, before the ingot count
			// changes.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Raw iron is a plain item constant and is spawned on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Items.RAW_IRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For an ingot on -z, the raw iron goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Items.RAW_IRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For an ingot on +x, the raw iron goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Items.RAW_IRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Items.IRON_INGOT) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For an ingot on -x, the raw iron goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Items.RAW_IRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak sapling chain, tested with the block's item like the other block inputs.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One sapling is removed from the +z pad's nearest stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The dead bush output is not an input of any later chain, so it stays untouched
				// for the rest of this call.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.DEAD_BUSH));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a sapling on -z, the dead bush goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.DEAD_BUSH));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a sapling on +x, the dead bush goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.DEAD_BUSH));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a sapling on -x, the dead bush goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.DEAD_BUSH));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Granite chain. Its output, dirt, is the input of the first chain, but that chain has
		// already run in this call. So granite on +z gives dirt on -z now, and only a later call
		// can turn that dirt into coarse dirt, which lands back on +z.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One granite is removed from the +z pad's nearest stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The dirt is spawned on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For granite on -z, the dirt goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For granite on +x, the dirt goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For granite on -x, the dirt goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Spruce log chain. It works like the oak log chain, with its own input and its own
		// stripped output.
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One spruce log is removed from the nearest stack on the +z pad.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The stripped spruce log is dropped at the -z pad centre.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.STRIPPED_SPRUCE_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a log on -z, the output goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.STRIPPED_SPRUCE_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a log on +x, the output goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.STRIPPED_SPRUCE_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a log on -x, the output goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.STRIPPED_SPRUCE_LOG));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Keycard chain, the last of the eleven. Like the drawing chain it compares against a mod
		// registry item fetched through get().
		if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z + 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// One keycard is removed from the +z pad's nearest stack.
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One keycard becomes one sheet of paper, dropped on the -z pad.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x, y - 1, z - 4), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a keycard on -z, the paper goes to z+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x + 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a keycard on +x, the paper goes to x-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(x - 4, y - 1, z), 3, 3, 3), e -> true).isEmpty()
				&& ((findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _itemEnt
						? _itemEnt.getItem()
						: ItemStack.EMPTY)).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (!findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide())
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a keycard on -x, the paper goes to x+4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Called after every chain, whether or not any of them matched, with the unchanged centre
		// and entity. Any items dropped or shrunk above are already in the world when it runs.
		CoarseSetting2Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns the entity of the given class nearest to a point, or null when none is in range.
	 * Here range is the full side of the cube, not a radius, so 3 reaches 1.5 blocks each way,
	 * matching the boxes in the chain conditions.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Each call runs a fresh world query and sorts all hits by squared distance to the centre.
		// For an item at 0.5 and another at 1.2 blocks away, the keys are 0.25 and 1.44, and the
		// first item wins. The sort is stable, so two items at exactly the same distance keep the
		// order in which the query returned them.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
