// Stand-in for net.minecraft.client.gui.Gui of Minecraft 1.21.1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

/**
 * The in-game overlay: its chat and the message shown above the hotbar.
 */
public class Gui {
	private final ChatComponent chat;

	public Gui(Minecraft minecraft) {
		this.chat = new ChatComponent(minecraft);
	}

	public ChatComponent getChat() {
		return this.chat;
	}

	/**
	 * Ignored in this stub; Minecraft shows the message above the hotbar.
	 */
	public void setOverlayMessage(Component component, boolean animateColor) {
	}
}
