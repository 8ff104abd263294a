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
 * exactly 24000, then resets that timer. Each call is one attempt, and an attempt can end with no
 * document given.
 */
public class SCP001SheafOfPapersOnBlockRightClickedProcedure {
	/**
	 * A null entity is ignored. Any non-player entity that carries the player variables can still
	 * have its timer reset, but it receives no item.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality on a double. A timer that steps past 24000.0 without landing
		// on it never passes here, and neither does a value above it. When the test fails, nothing
		// changes.
		if ((entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES)).sheafofpapertimer == 24000.0) {
			// Every else-if below draws a fresh number from a new RandomSource instead of reusing
			// one roll. So branch k only fires if all earlier draws missed and this draw equals k.
			// Branch 1 has a 1/30 chance, branch 2 has (29/30)·(1/30), and later documents grow
			// steadily rarer. Together the thirty branches fire about 1 − (29/30)^30 ≈ 64% of the
			// time. In the other ≈36% no document is given and the timer stays at 24000.0, so the
			// next right-click rolls again.
			if (Mth.nextInt(RandomSource.create(), 1, 30) == 1) {
				if (entity instanceof Player _player) {
					// The stack is created with a count of exactly 1. giveItemToPlayer puts it
					// into the inventory or drops it at the player when the inventory is full.
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_002_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The timer is reset only inside a branch that fired, after the give. This
					// restarts the wait for the next document. markSyncDirty flags the changed
					// player variables so they are sent to the client.
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 2) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 3) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 4) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 5) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 6) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 7) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 8) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 9) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_914_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 10) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 11) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 12) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 13) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 14) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 15) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 16) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_005_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 17) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 18) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 19) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 20) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 21) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 22) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 23) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 24) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 25) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 26) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 27) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 28) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 29) {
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
			} else if (Mth.nextInt(RandomSource.create(), 1, 30) == 30) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheScpContainmentModItems.SCP_143_DOCUMENT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					TheScpContainmentModVariables.PlayerVariables _vars = entity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
					_vars.sheafofpapertimer = 0.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
