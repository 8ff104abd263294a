// Stand-in for net.minecraft.client.gui.Font of Minecraft 1.21.1.
package net.minecraft.client.gui;

/**
 * Measures text as the default font's common glyph: 5 pixels wide plus 1 of spacing.
 */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
