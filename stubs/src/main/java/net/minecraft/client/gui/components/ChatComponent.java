// Stand-in for net.minecraft.client.gui.components.ChatComponent of Minecraft 1.21.1.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * The chat: keeps every message added, oldest first.
 */
public class ChatComponent {
	private final List<Component> allMessages = new ArrayList<>();

	public ChatComponent(Minecraft minecraft) {
	}

	public void addMessage(Component chatComponent) {
		// The list is never trimmed here; Minecraft keeps only the newest 100 messages.
		this.allMessages.add(chatComponent);
	}

	/**
	 * Stand-in accessor: the messages added so far, oldest first.
	 */
	public List<Component> getMessages() {
		return this.allMessages;
	}
}
