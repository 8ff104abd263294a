// Stand-in for net.minecraft.client.gui.GuiGraphics of Minecraft 1.21.1.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records what is drawn instead of drawing it. Positions are recorded on screen, that is after
 * the translation and scale of {@link #pose()}.
 */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	public final List<ItemDraw> items = new ArrayList<>();
	public final List<ItemDraw> tooltips = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color, boolean dropShadow) {
	}

	public record Fill(int minX, int minY, int maxX, int maxY, int colorFrom, int colorTo) {
	}

	public record ItemDraw(ItemStack stack, int x, int y) {
	}

	public PoseStack pose() {
		return this.pose;
	}

	private int screenX(int x) {
		return Math.round(this.pose.last().x + this.pose.last().xScale * x);
	}

	private int screenY(int y) {
		return Math.round(this.pose.last().y + this.pose.last().yScale * y);
	}

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		this.fills.add(new Fill(this.screenX(x1), this.screenY(y1), this.screenX(x2), this.screenY(y2), colorFrom, colorTo));
	}

	public int drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null) {
			return 0;
		}
		this.strings.add(new Text(text, this.screenX(x), this.screenY(y), color, dropShadow));
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return this.drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String string = text.getString();
		this.drawString(font, string, x - font.width(string) / 2, y, color, true);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// The texture offsets and texture size are ignored, so blits from different regions of one
		// texture are recorded alike.
		this.blits.add(new Blit(atlasLocation, this.screenX(x), this.screenY(y), width, height));
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		this.blits.add(new Blit(sprite, this.screenX(x), this.screenY(y), width, height));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty()) {
			this.items.add(new ItemDraw(stack, this.screenX(x), this.screenY(y)));
		}
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		// Only the stack and mouse position are kept; the tooltip lines Minecraft would build from
		// the stack are not computed.
		this.tooltips.add(new ItemDraw(stack, this.screenX(mouseX), this.screenY(mouseY)));
	}
}
