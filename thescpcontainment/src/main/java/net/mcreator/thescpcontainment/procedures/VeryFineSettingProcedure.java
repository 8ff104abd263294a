/*
 * Turns one item lying on the ground near a point into a different item dropped on the far side of
 * that point, for eleven fixed input and output pairs, and then passes the same arguments on to
 * VeryFineSetting2Procedure. The four probe points lie four blocks from (x, z) along +z, -z, +x
 * and -x, each one block below y. For each pair, execute probes those points in that order and
 * acts on the first point whose nearest item entity holds the input item. Acting means closing the
 * acting player's open menu, taking one item off that stack and spawning one output item at the
 * mirror point. The pairs are checked one after another, so one call can make several conversions
 * but at most one per pair, and every test and shrink finds its item through
 * findEntityInWorldRange.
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
 * Holds no fields and keeps nothing between calls, so every call to execute reads the world afresh
 * and two calls share nothing but what they changed in the level.
 */
public class VeryFineSettingProcedure {
	// A matching item lying four blocks away is removed and its counterpart is dropped on the opposite side.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any test, so no item is converted and
		// VeryFineSetting2Procedure is not reached, even though entity is only used further down
		// to close a player's menu.
		if (entity == null)
			return;
		// Each branch tests two things about one probe point. The zero-size box moved to the point
		// and grown by 1.5 on every side is a 3x3x3 cube: for x=10, y=64, z=20 the +z point is
		// (10, 63, 24) and the cube spans x 8.5 to 11.5, y 61.5 to 64.5, z 22.5 to 25.5.
		// findEntityInWorldRange with range 3 builds the same cube, so the second test looks only
		// at the item nearest the point. A nearer item of another kind hides dirt lying further
		// out in the same cube.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
			// Reached only when a conversion is about to happen. An entity that is not a player
			// skips the close and the conversion still goes ahead. Since the pairs are tested
			// independently, a call that matches several pairs calls closeContainer once for each
			// matching pair.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Each step repeats the nearest-entity query instead of keeping the first result. It
			// hits the same entity only as long as no nearer entity appears between the queries.
			// One item of the stack is used up, and only on the logical server. On a client-side
			// level the item stays where it is.
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			// The output is spawned only when world is a ServerLevel. The shrink above is gated
			// by the item's own level instead.
			if (world instanceof ServerLevel _level) {
				// The output lands on the mirror side, eight blocks from the input's search centre
				// along z, at the exact point rather than anywhere in a box. new ItemStack(block)
				// holds one item, for the one dirt of the stack used up.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.MYCELIUM));
				// Ten ticks, half a second at the normal 20 ticks per second, pass before any
				// player can pick the output up.
				entityToSpawn.setPickUpDelay(10);
				// The new entity joins the level only here; without this call the output stack
				// would be built but never appear, while the input had already lost one item.
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
			// Reached only when the +z point did not hold dirt as its nearest item. The -z point
			// is tried next, then +x, then -x, and the first match wins: with dirt on both the +z
			// and the -z point, one call converts only the +z dirt and the -z dirt waits for a
			// later call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Input and output swap sides compared with the +z branch: the item is taken near z-4
			// and its replacement appears at z+4.
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output lands on the point the first branch probes for input. Mycelium is not
				// an input of any pair in this method, so no later test here converts it again.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
			// The x axis follows the same scheme: the +x branch takes its input near x+4 and drops
			// its output at x-4, eight blocks away.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// For a call at (10, 64, 20), dirt nearest to (14, 63, 20) is shrunk by one and
				// mycelium is spawned at (6, 63, 20).
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.DIRT.asItem()) {
			// Last direction for dirt. If none of the four points has dirt as its nearest item,
			// the chain falls through and nothing happens for this pair; the stone chain below
			// runs either way.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Output at x+4, the point the +x branch probes; with this the four branches cover
				// both ends of both horizontal axes.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.MYCELIUM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// A new chain for stone, independent of the dirt chain above, so one call can convert dirt
		// and stone together. The match compares Item identity only, so a stack of any size counts
		// as stone. If the box is empty, findEntityInWorldRange returns null, the instanceof fails
		// and ItemStack.EMPTY is used, whose item never equals any input here.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// shrink(1) takes exactly one item whatever the stack size: a dropped stack of 5 stone
			// holds 4 afterwards, and a stack of 1 is left empty.
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Only one infested stone comes out per call even when the stone stack is larger,
				// so a stack of 5 needs five calls to be used up.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.INFESTED_STONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
			// Same -z check as for dirt; it is reached only when the +z point's nearest item is
			// not stone.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.INFESTED_STONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
			// The +x branch for stone; an item found here is replaced by infested stone at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.INFESTED_STONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.STONE.asItem()) {
			// Last stone direction; with no stone nearest at any of the four points the oak log
			// chain runs next with nothing changed by this pair.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.INFESTED_STONE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak logs become crimson stems. The test compares against Blocks.OAK_LOG.asItem(), the
		// item form of the block, which is what a dropped oak log stack holds; other log kinds do
		// not match.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// A Block works as the argument to ItemStack because the stack takes the block's
				// item form, giving one crimson stem item.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.CRIMSON_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
			// The -z oak log branch, reached only when the +z point has no oak log nearest.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.CRIMSON_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
			// The +x oak log branch, with its output eight blocks away at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.CRIMSON_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem()) {
			// Last oak log direction before the coal chain starts its own sequence.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.CRIMSON_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// One coal of the stack becomes one diamond.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			// The coal test uses Items.COAL directly, as coal has no block form to convert;
			// charcoal is a separate item and does not match.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// Items.DIAMOND goes straight into new ItemStack, giving a stack of one diamond
				// dropped at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			// The -z coal branch, taken only when the +z point's nearest item is not coal.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			// The +x coal branch; it drops its diamond at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			// Last coal direction. Coal at two points is converted one at a time, +z first, over
			// successive calls.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The input here is the mod's DRAWING item, read through DRAWING.get() each time the test
		// runs, so the comparison uses whatever item that registry entry holds at the moment of
		// the call.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The TNT is spawned as an item stack inside an ItemEntity; it is neither placed
				// as a block nor lit.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.TNT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			// The -z branch for the drawing, with its TNT output at z+4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.TNT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			// The +x branch for the drawing, dropping TNT at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.TNT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.DRAWING.get()) {
			// Last drawing direction before the cobbled deepslate chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.TNT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Cobbled deepslate, not plain deepslate, is the input; a dropped deepslate item does not
		// match this test.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The output is the item form of reinforced deepslate, dropped at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.REINFORCED_DEEPSLATE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			// The -z branch for cobbled deepslate, reached only when the +z point did not match.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.REINFORCED_DEEPSLATE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			// The +x branch for cobbled deepslate.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.REINFORCED_DEEPSLATE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.COBBLED_DEEPSLATE.asItem()) {
			// Last cobbled deepslate direction; its output lands at x+4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.REINFORCED_DEEPSLATE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// One iron ingot of the stack becomes one cauldron.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			// Same four-point order as every pair: with iron ingots nearest at both the +x and the
			// -x point, only the +x one is used in a call.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// A cauldron comes out in its item form, from Blocks.CAULDRON passed to ItemStack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.CAULDRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			// The -z iron ingot branch, reached only when the +z point's nearest item is not an
			// iron ingot.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.CAULDRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			// The +x iron ingot branch, dropping its cauldron at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.CAULDRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			// Last iron ingot direction before the oak sapling chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.CAULDRON));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Oak saplings become mangrove propagules; the test uses the sapling block's item form, so
		// only oak saplings match among the sapling kinds.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The propagule is spawned as an item stack at z-4 and is not planted.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.MANGROVE_PROPAGULE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
			// The -z oak sapling branch.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.MANGROVE_PROPAGULE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
			// The +x oak sapling branch, with its output at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.MANGROVE_PROPAGULE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.OAK_SAPLING.asItem()) {
			// Last oak sapling direction.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.MANGROVE_PROPAGULE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Granite becomes prismarine; polished granite is a separate item and does not match this
		// test.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The prismarine block's item form is dropped at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.PRISMARINE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
			// The -z granite branch, reached only when the +z point did not match.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.PRISMARINE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
			// The +x granite branch.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.PRISMARINE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.GRANITE.asItem()) {
			// Last granite direction before the spruce log chain.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.PRISMARINE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Spruce logs become mushroom stems; as with oak logs, the test compares against the
		// block's item form.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// The mushroom stem block is dropped as one item at z-4.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(Blocks.MUSHROOM_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			// The -z spruce log branch.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(Blocks.MUSHROOM_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			// The +x spruce log branch, with its output at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(Blocks.MUSHROOM_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == Blocks.SPRUCE_LOG.asItem()) {
			// Last spruce log direction.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(Blocks.MUSHROOM_STEM));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Both the input keycard and the output playing card come from the mod's item registry and
		// are read with get() at the moment each test or spawn runs.
		if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z + 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z + 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				// One playing card is dropped at z-4 for the one keycard taken from the +z stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z - 4, new ItemStack(TheScpContainmentModItems.PLAYING_CARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y - 1, z - 4)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			// The -z keycard branch, reached only when the +z point's nearest item is not this
			// keycard.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x, y - 1, z - 4, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z + 4, new ItemStack(TheScpContainmentModItems.PLAYING_CARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			// The +x keycard branch, dropping its playing card at x-4.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x + 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - 4, y - 1, z, new ItemStack(TheScpContainmentModItems.PLAYING_CARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		} else if (!world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x - 4, y - 1, z)).inflate(1.5), e -> true).isEmpty()
				&& (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3) instanceof ItemEntity _ent ? _ent.getItem() : ItemStack.EMPTY).getItem() == TheScpContainmentModItems.LEVEL_0_KEYCARD.get()) {
			// Last keycard direction and the last conversion test in this method.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3).level().isClientSide() == false)
				((ItemEntity) findEntityInWorldRange(world, ItemEntity.class, x - 4, y - 1, z, 3)).getItem().shrink(1);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 4, y - 1, z, new ItemStack(TheScpContainmentModItems.PLAYING_CARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Runs after all eleven pairs with the same arguments, whether or not any pair converted
		// anything, so it sees the world with this call's shrinks and spawns already made.
		VeryFineSetting2Procedure.execute(world, x, y, z, entity);
	}

	/**
	 * Returns the entity of entityClass inside the cube of edge length range centred on (x, y, z)
	 * that lies nearest that centre, or null when the cube holds none. range is the full edge, not
	 * a radius, so range 3 reaches 1.5 blocks each way. Squared distance ranks entities in the
	 * same order as true distance without a square root.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// The e -> true filter accepts every entity of the class, and the distance is measured to
		// the centre, not to the cube's edge: with items 1.2 and 0.4 blocks from the centre, the
		// one at 0.4 is returned.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
