// Stand-in for net.minecraft.client.gui.components.Button of Minecraft 1.21.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * A clickable button; a left click inside it, or {@link #onPress()}, runs its handler.
 */
public class Button extends AbstractWidget {
	protected final Button.OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Button.Builder builder(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	public void onPress() {
		this.onPress.onPress(this);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		this.onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		String sprite = !this.active ? "widget/button_disabled" : this.isHoveredOrFocused() ? "widget/button_highlighted" : "widget/button";
		guiGraphics.blitSprite(ResourceLocation.withDefaultNamespace(sprite), this.getX(), this.getY(), this.getWidth(), this.getHeight());
		// The label is drawn centred and unclipped; Minecraft draws it as scrolling text kept
		// inside the button, so a long label may overflow here.
		guiGraphics.drawCenteredString(Minecraft.getInstance().font, this.getMessage(), this.getX() + this.getWidth() / 2, this.getY() + (this.getHeight() - 8) / 2, this.active ? 16777215 : 10526880);
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button.Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Button.Builder size(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Button.Builder bounds(int x, int y, int width, int height) {
			return this.pos(x, y).size(width, height);
		}

		public Button build() {
			return new Button(this.x, this.y, this.width, this.height, this.message, this.onPress);
		}
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
