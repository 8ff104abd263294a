package net.mcreator.thescpcontainment.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * SCP-426 speaks of itself in the first person: the player who clicks it is told so in chat.
 */
public class SCP426OnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		// With no entity there is nobody to tell, so the click does nothing.
		if (entity == null)
			return;
		// Sent from the server side only, so the line shows once; false puts it in chat rather
		// than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("I am a toaster"), false);
	}
}
