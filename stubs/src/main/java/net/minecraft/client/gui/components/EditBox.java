// Stand-in for net.minecraft.client.gui.components.EditBox of Minecraft 1.21.1.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * A one-line text field with a cursor (no selection). Typing and editing need it focused; every
 * change of the text is passed to the responder.
 */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	@Nullable
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setValue(String text) {
		this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		this.moveCursorToEnd(false);
		this.onValueChange(text);
	}

	public void insertText(String textToWrite) {
		int room = this.maxLength - this.value.length();
		if (room > 0) {
			// The text is not stripped of section signs and control characters as in Minecraft,
			// and a cut at the limit can split a surrogate pair.
			String text = textToWrite.length() > room ? textToWrite.substring(0, room) : textToWrite;
			this.value = new StringBuilder(this.value).insert(this.cursorPos, text).toString();
			this.setCursorPosition(this.cursorPos + text.length());
			this.onValueChange(this.value);
		}
	}

	private void onValueChange(String newText) {
		if (this.responder != null) {
			this.responder.accept(newText);
		}
	}

	public void deleteChars(int num) {
		int from = Math.min(this.cursorPos, Math.max(0, Math.min(this.value.length(), this.cursorPos + num)));
		int to = Math.max(this.cursorPos, Math.max(0, Math.min(this.value.length(), this.cursorPos + num)));
		if (from != to) {
			this.value = new StringBuilder(this.value).delete(from, to).toString();
			this.moveCursorTo(from, false);
		}
	}

	public void moveCursor(int delta, boolean select) {
		this.moveCursorTo(this.cursorPos + delta, select);
	}

	public void moveCursorTo(int pos, boolean select) {
		this.setCursorPosition(pos);
		this.onValueChange(this.value);
	}

	public void moveCursorToEnd(boolean select) {
		this.moveCursorTo(this.value.length(), select);
	}

	public void setCursorPosition(int pos) {
		this.cursorPos = Math.max(0, Math.min(this.value.length(), pos));
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput()) {
			return false;
		}
		// Home, End, Ctrl shortcuts and word-wise deletion, which Minecraft handles, return false
		// here.
		switch (keyCode) {
			case 259 -> this.deleteChars(-1); // backspace
			case 261 -> this.deleteChars(1); // delete
			case 262 -> this.moveCursor(1, false); // right
			case 263 -> this.moveCursor(-1, false); // left
			default -> {
				return false;
			}
		}
		return true;
	}

	public boolean canConsumeInput() {
		return this.visible && this.isFocused();
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!this.canConsumeInput()) {
			return false;
		}
		// Section sign, control characters and delete are not allowed in text.
		if (codePoint != 167 && codePoint >= ' ' && codePoint != 127) {
			this.insertText(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(ResourceLocation.withDefaultNamespace(this.isFocused() ? "widget/text_field_highlighted" : "widget/text_field"), this.getX(), this.getY(), this.getWidth(), this.getHeight());
		int textX = this.getX() + 4;
		int textY = this.getY() + (this.height - 8) / 2;
		// No cursor, scrolling or hint text is drawn, unlike Minecraft.
		guiGraphics.drawString(this.font, this.value, textX, textY, 14737632, true);
	}
}
