// Stand-in for net.minecraft.client.gui.screens.Screen of Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen keeps its widgets: renderables are drawn over the background, children receive clicks,
 * and the focused child receives keys and typed characters.
 */
public abstract class Screen implements Renderable {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	public final List<Renderable> renderables = new ArrayList<>();
	@Nullable
	protected Minecraft minecraft;
	public int width;
	public int height;
	protected Font font;
	@Nullable
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : this.renderables) {
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	/**
	 * Only Escape and the focused child are handled here, while Minecraft's screen also moves
	 * focus with Tab and the arrow keys.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.shouldCloseOnEsc()) {
			this.onClose();
			return true;
		}
		return this.focused != null && this.focused.keyPressed(keyCode, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return this.focused != null && this.focused.charTyped(codePoint, modifiers);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// A click only focuses the first child that takes it, while Minecraft also starts dragging
		// on the left button.
		for (GuiEventListener child : List.copyOf(this.children)) {
			if (child.mouseClicked(mouseX, mouseY, button)) {
				this.setFocused(child);
				return true;
			}
		}
		return false;
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		this.minecraft.setScreen(null);
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		this.renderables.add(widget);
		return this.addWidget(widget);
	}

	protected <T extends GuiEventListener> T addWidget(T listener) {
		this.children.add(listener);
		return listener;
	}

	protected void clearWidgets() {
		this.renderables.clear();
		this.children.clear();
	}

	public void setFocused(@Nullable GuiEventListener listener) {
		if (this.focused != null) {
			this.focused.setFocused(false);
		}
		if (listener != null) {
			listener.setFocused(true);
		}
		this.focused = listener;
	}

	/**
	 * Called when the screen is shown: the widgets are cleared and built again by {@link #init()}.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		this.clearWidgets();
		this.setFocused(null);
		this.init();
	}

	protected void init() {
	}

	public void removed() {
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderTransparentBackground(guiGraphics);
	}

	public void renderTransparentBackground(GuiGraphics guiGraphics) {
		guiGraphics.fillGradient(0, 0, this.width, this.height, -1072689136, -804253680);
	}
}
