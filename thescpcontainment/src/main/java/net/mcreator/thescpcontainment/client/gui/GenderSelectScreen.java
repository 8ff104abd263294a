/*
 * Client screen for GenderSelectMenu: it draws a 258 by 198 textured panel with a heading and two
 * buttons, and closes the menu on Escape. The constructor copies the menu's world, block position
 * and player. The male button's handler uses these to send button id 0 to the server and to run
 * the same action locally. Each init rebuilds the buttons relative to leftPos and topPos and
 * stores them in the menu's shared static guistate map.
 */
package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thescpcontainment.network.GenderSelectButtonMessage;
import net.mcreator.thescpcontainment.world.inventory.GenderSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class GenderSelectScreen extends AbstractContainerScreen<GenderSelectMenu> {
	/**
	 * Aliases the menu class's static map, so widgets put here are visible through
	 * GenderSelectMenu.guistate, and a later init overwrites the same keys instead of adding new
	 * ones.
	 */
	private final static HashMap<String, Object> guistate = GenderSelectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_male;
	Button button_female;

	public GenderSelectScreen(GenderSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, where the superclass centres the panel using imageWidth and imageHeight
		// to compute leftPos and topPos.
		this.imageWidth = 258;
		this.imageHeight = 198;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_scp_containment:textures/screens/gender_select.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background first, then the menu contents; tooltips come last, so
		// each layer draws over the one before it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so earlier draws don't colour the texture, and enables
		// blending only for this blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the whole image maps one to one onto the
		// panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps the key from reaching the superclass handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the final false turns off the
		// text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.the_scp_containment.gender_select.label_pick_your_gender"), 83, 8, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, which the button bounds below are
		// offset from.
		super.init();
		button_male = Button.builder(Component.translatable("gui.the_scp_containment.gender_select.button_male"), e -> {
			// Sent to the server and also handled here, so the action runs on both sides with id 0
			// and the menu's position.
			PacketDistributor.sendToServer(new GenderSelectButtonMessage(0, x, y, z));
			GenderSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 29, this.topPos + 60, 46, 20).build();
		guistate.put("button:button_male", button_male);
		this.addRenderableWidget(button_male);
		button_female = Button.builder(Component.translatable("gui.the_scp_containment.gender_select.button_female"), e -> {
		}).bounds(this.leftPos + 174, this.topPos + 60, 56, 20).build();
		guistate.put("button:button_female", button_female);
		this.addRenderableWidget(button_female);
	}
}
