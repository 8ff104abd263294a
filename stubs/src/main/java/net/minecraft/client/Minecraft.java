// Stand-in for net.minecraft.client.Minecraft of Minecraft 1.21.1.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/**
 * The client: its player, level, open screen, font and overlay. Screens are laid out on the
 * default 854x480 window at GUI scale 2.
 */
public class Minecraft {
	private static final int GUI_SCALED_WIDTH = 427;
	private static final int GUI_SCALED_HEIGHT = 240;
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final Gui gui;

	/**
	 * Stand-in constructor: the new client becomes the one {@link #getInstance()} returns.
	 */
	public Minecraft() {
		instance = this;
		this.gui = new Gui(this);
	}

	public static Minecraft getInstance() {
		if (instance == null) {
			new Minecraft();
		}
		return instance;
	}

	public void setScreen(@Nullable Screen guiScreen) {
		if (this.screen != null && guiScreen != this.screen) {
			this.screen.removed();
		}
		this.screen = guiScreen;
		// A null screen just closes the current one here; Minecraft may show the title or death
		// screen instead.
		if (guiScreen != null) {
			guiScreen.init(this, GUI_SCALED_WIDTH, GUI_SCALED_HEIGHT);
		}
	}
}
