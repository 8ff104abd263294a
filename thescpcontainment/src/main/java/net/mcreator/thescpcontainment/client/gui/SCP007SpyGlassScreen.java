/*
 * Draws the spy glass menu as a 176 by 166 textured panel with no title, labels or widgets of its
 * own; slots and tooltips come from the parent screen.
 */
package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thescpcontainment.world.inventory.SCP007SpyGlassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the SCP-007 spy glass: its panel only.
 */
public class SCP007SpyGlassScreen extends AbstractContainerScreen<SCP007SpyGlassMenu> {
	public SCP007SpyGlassScreen(SCP007SpyGlassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// These sizes centre the panel when super.init runs and also set the region copied from
		// the texture.
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_scp_containment:textures/screens/scp_007_spy_glass.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments give the texture's own size, equal to the panel, so the image is
		// copied whole with no scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is switched off again so drawing done after the panel is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key goes to the parent, which also closes the screen on the inventory key.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
