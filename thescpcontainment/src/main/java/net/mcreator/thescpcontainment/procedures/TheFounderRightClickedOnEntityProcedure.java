/*
 * Plays a timed chain of chat lines from a "Founder" to the clicking entity the first time it
 * clicks, and a single fixed reply on every later click. The entity's attached player-variables
 * flag FoundationIntro decides which branch runs. The first branch sets the flag, sends one line
 * at once, then queues seven more lines through nested delayed server work. Lines are only sent
 * when the entity is a Player and its level is server-side.
 */
package net.mcreator.thescpcontainment.procedures;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TheFounderRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Intro dialogue: the intro is marked as seen, then one line every 60 ticks
		if (!(sourceentity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).FoundationIntro)) {
			{
				// The flag is set at the click, so a click while the lines are still coming sees
				// true and starts no second chain.
				TheScpContainmentModVariables.PlayerVariables _vars = sourceentity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES);
				_vars.FoundationIntro = true;
				// Flags the attachment as changed so the new FoundationIntro value is picked up
				// for syncing; assigning the field alone does not do that.
				_vars.markSyncDirty();
			}
			// The check is on the server side, so a client-side call still sets the flag but shows
			// no text.
			if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
				((Player) sourceentity).displayClientMessage(Component.literal("Founder: Hello I am 05-1 or the Founder"), false);
			// Each lambda queues the next one from inside itself, so the delays add up. Line n
			// (counting from 1) appears 60 × (n − 1) ticks after the click, and the eighth line
			// appears at 420 ticks, about 21 seconds at 20 ticks per second.
			TheScpContainmentMod.queueServerWork(60, () -> {
				// The Player and side checks are repeated inside every lambda because each one
				// runs later on the captured sourceentity, reading its level at that moment.
				if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
					((Player) sourceentity).displayClientMessage(Component.literal("Founder: I am the leader of an organization called the SCP Foundation "), false);
				TheScpContainmentMod.queueServerWork(60, () -> {
					if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
						((Player) sourceentity).displayClientMessage(Component.literal("Founder: We contain anything anomalous that dosen't follow the laws of science"), false);
					TheScpContainmentMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
							((Player) sourceentity).displayClientMessage(Component.literal("Founder: It seems our reality has had a CK-Class reality restructuring event"), false);
						TheScpContainmentMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
								((Player) sourceentity).displayClientMessage(Component.literal("Founder: And it seems that I have been broken into copies along with this building"), false);
							TheScpContainmentMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
									((Player) sourceentity).displayClientMessage(
											Component.literal("Founder: The Sheaf of Papers in this building is an SCP that seems to be able to let you get other SCP's in this new world"), false);
								TheScpContainmentMod.queueServerWork(60, () -> {
									if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
										((Player) sourceentity).displayClientMessage(Component.literal("Founder: Maybe you can you that to help rebuild the foundation but be careful with it "), false);
									TheScpContainmentMod.queueServerWork(60, () -> {
										// This is the last line of the chain; nothing more is
										// queued after it.
										if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
											((Player) sourceentity).displayClientMessage(Component.literal("Founder:  That is all I have to say at this time come see me again at anouther time"), false);
									});
								});
							});
						});
					});
				});
			});
		} else if (sourceentity.getData(TheScpContainmentModVariables.PLAYER_VARIABLES).FoundationIntro) {
			// An else, as the flag is already set on the first click: only the intro plays then.
			if (sourceentity instanceof Player && !sourceentity.level().isClientSide())
				((Player) sourceentity).displayClientMessage(Component.literal("Founder:I don't have anymore info for you at this time "), false);
		}
	}
}
