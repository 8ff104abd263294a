// Stand-in for net.minecraft.network.chat.Component of Minecraft 1.21.1.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/**
 * A chat text: literal, or a translation key looked up in the loaded language.
 */
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
