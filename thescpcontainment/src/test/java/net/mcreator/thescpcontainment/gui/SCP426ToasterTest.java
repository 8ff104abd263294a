package net.mcreator.thescpcontainment.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking SCP-426 tells the player in chat what it is.
 */
class SCP426ToasterTest {
	@Test
	void rightClickSaysIAmAToaster() {
		BlockPos pos = new BlockPos(2100, 64, 0);
		ServerPlayer player = Players.readyAt(pos, TheScpContainmentModBlocks.SCP_426);
		List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
		// Take the count before the click so exactly one new message is proven, not one left over
		// from another test.
		int before = chat.size();
		Players.rightClick(player, pos);
		assertEquals(before + 1, chat.size());
		assertEquals("I am a toaster", chat.get(chat.size() - 1).getString());
	}
}
