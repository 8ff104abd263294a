/*
 * Gives a player one randomly chosen document item when a per-entity timer in the PLAYER_VARIABLES
 * attachment stands at exactly 24000, then sets that timer back to 0. The single execute method
 * reads the timer, draws one number from 1 to 30, and walks an else-if chain. Each branch gives
 * one different document item and then writes the reset through the same attachment. The timer is
 * shared with whatever code advances it, so a call made before it reaches 24000 does nothing, and
 * the reset starts the wait again from zero.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Hands out one of thirty SCP document items when a player's sheaf-of-papers timer has reached
 * exactly 24000, then resets that timer.
 */
public class SCP001SheafOfPapersOnBlockRightClickedProcedure {
	/**
	 * Takes the entity that used the sheaf; a null entity returns at once with no item and no
	 * timer change. The entity need not be a Player: the timer check and reset work on any entity
	 * whose attachment can be read, and only the item grant needs a Player.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getData returns the entity's attachment, creating its default if there is none yet. The
		// test is exact double equality, so the body runs only when the timer holds 24000.0
		// itself; 23999.0 or 24000.5 skip everything and leave the timer and inventory untouched.
		// A timer that has gone past 24000 does not trigger here unless other code brings it back
		// to exactly 24000.
		if ((entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).sheafofpapertimer == 24000.0) {
			// One number from 1 to 30 is drawn, and the else-if below that equals it fires, so
			// each of the thirty documents has a 1/30 chance and every call gives one.
			int roll = Mth.nextInt(RandomSource.create(), 1, 30);
			// Roll 1 shows the pattern all thirty branches share: grant the item if the entity is
			// a Player, then reset the timer in a separate block that runs for any entity. A
			// non-player therefore still has its timer zeroed even though nothing is given. The
			// roll above comes from a fresh RandomSource built in this call, not from the level's
			// or the entity's random source.
			if (roll == 1) {
				if (entity instanceof Player _player) {
					// A new stack of the registered item is built and then copied. The copy is
					// what gets handed over, so the helper never receives the freshly built stack
					// itself.
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_002_DOCUMENT.get()).copy();
					// The count is forced to 1, so each successful roll gives exactly one
					// document.
					_setstack.setCount(1);
					// On the server, giveItemToPlayer puts the stack into the player's inventory
					// and drops whatever does not fit into the world near the player, so a full
					// inventory does not lose the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The attachment is fetched again rather than reused from the check. Writing
					// 0.0 here means the next reward needs the timer to climb all the way back to
					// 24000.
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					// markSyncDirty comes right after the write in every branch, so the value it
					// flags is the zeroed timer, not the 24000 that triggered the grant.
					_vars.markSyncDirty();
				}
			} else if (roll == 2) {
				// Roll 2 and each later branch repeat roll 1 step for step; only the item supplier
				// changes. Adding or removing a document therefore means editing the chain and the
				// roll's upper bound together. For example, a thirty-first branch would never run
				// while the bound stays at 30.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_622_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_111_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_109_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 5) {
				// Each branch declares its own _player pattern variable and _setstack local. Their
				// scope ends with the branch, so the same names can appear thirty times without
				// clashing.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_007_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 6) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_261_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 7) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_500_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 8) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1161_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 9) {
				if (entity instanceof Player _player) {
					// The else-if chain stops at the first branch whose number equals the roll. A
					// successful call therefore makes exactly one grant and one reset, never two,
					// whichever document is drawn.
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_914_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 10) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_067_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 11) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_001_THE_GATE_GUARDIAN_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 12) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_0000_J_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 13) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_6468_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 14) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_426_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 15) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_527_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 16) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_005_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					// As in every branch, the reset block sits outside the Player check. A
					// non-player entity at 24000 that draws 16 still ends with its timer at 0.
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 17) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_008_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 18) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1025_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 19) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_529_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 20) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_999_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 21) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_023_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 22) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_063_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 23) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCPBLANKJ_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 24) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_113_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 25) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_049_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 26) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_5091_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 27) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_3114_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 28) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_1015_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 29) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_004_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (roll == 30) {
				// Roll 30 is the last branch. Because the roll's upper bound is inclusive, it
				// comes up as often as roll 1. If a branch were removed while the bound stayed at
				// 30, its number would match nothing. That roll would then give no item and leave
				// the timer at 24000, so the next call would simply roll again.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_143_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					// After this reset the timer is 0 and the outer check fails on any further
					// call until the timer again equals 24000.
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
