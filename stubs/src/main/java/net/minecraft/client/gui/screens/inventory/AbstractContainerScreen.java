// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen of Minecraft 1.21.1.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * A screen over a menu: a panel of imageWidth by imageHeight centred on the screen at
 * leftPos/topPos, its background from {@link #renderBg}, then widgets, slot items and labels
 * (labels and slots are drawn relative to the panel).
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected final T menu;
	protected int leftPos;
	protected int topPos;
	@Nullable
	protected Slot hoveredSlot;

	/**
	 * The player inventory argument is ignored here, while Minecraft keeps its name for the
	 * inventory label.
	 */
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate((float) this.leftPos, (float) this.topPos, 0.0F);
		this.hoveredSlot = null;
		for (Slot slot : this.menu.slots) {
			guiGraphics.renderItem(slot.getItem(), slot.x, slot.y);
			if (this.isHovering(slot.x, slot.y, 16, 16, mouseX, mouseY)) {
				this.hoveredSlot = slot;
			}
		}
		this.renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderTransparentBackground(guiGraphics);
		this.renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/**
	 * Only the title is drawn, while Minecraft also draws the player inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 4210752, false);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		if (this.hoveredSlot != null && !this.hoveredSlot.getItem().isEmpty()) {
			guiGraphics.renderTooltip(this.font, this.hoveredSlot.getItem(), x, y);
		}
	}

	protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		mouseX -= this.leftPos;
		mouseY -= this.topPos;
		return mouseX >= (double) (x - 1) && mouseX < (double) (x + width + 1) && mouseY >= (double) (y - 1) && mouseY < (double) (y + height + 1);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers)) {
			return true;
		}
		// The inventory key (E by default) closes a container screen too.
		if (keyCode == 69) {
			this.onClose();
			return true;
		}
		// Minecraft matches the bound inventory key rather than a fixed code, and it also handles
		// the hotbar, pick-block and drop keys on the hovered slot. This stub returns false for
		// those keys.
		return false;
	}

	@Override
	public void removed() {
		if (this.minecraft.player != null) {
			this.menu.removed(this.minecraft.player);
		}
	}

	@Override
	public void onClose() {
		this.minecraft.player.closeContainer();
		super.onClose();
	}
}
