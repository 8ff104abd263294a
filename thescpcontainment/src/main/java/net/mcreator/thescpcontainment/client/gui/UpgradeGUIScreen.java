/*
 * Shows the SCP-914 selector as a 262 by 36 strip with five buttons in one row. Each button, made
 * by addSettingButton, sends its id and the selector coordinates to the server and then runs the
 * same id through UpgradeGUIButtonMessage.handleButtonAction with the client player, so a press
 * acts on both sides.
 */
package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thescpcontainment.network.UpgradeGUIButtonMessage;
import net.mcreator.thescpcontainment.world.inventory.UpgradeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the SCP-914 selector: five setting buttons, Rough, Coarse, 1:1, Fine and Very Fine
 * (ids 0 to 4), each running its setting at the selector's position.
 */
public class UpgradeGUIScreen extends AbstractContainerScreen<UpgradeGUIMenu> {
	private final int x, y, z;
	/**
	 * The client player taken from the menu, passed to handleButtonAction when a button is pressed
	 * here.
	 */
	private final Player entity;

	public UpgradeGUIScreen(UpgradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A wide, short panel: the buttons span x 7 to 195 + 60 = 255, leaving 7 pixels at each
		// end of 262, and top 8 plus height 20 leaves 8 pixels below as well.
		this.imageWidth = 262;
		this.imageHeight = 36;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_scp_containment:textures/screens/upgrade_gui.png");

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
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Ids run 0 to 4 from left to right; each pair is panel x and width, for example Rough at
		// 7 with width 46 ends at 53, before Coarse starts at 57.
		addSettingButton(0, "gui.the_scp_containment.upgrade_gui.button_rough", 7, 46);
		addSettingButton(1, "gui.the_scp_containment.upgrade_gui.button_coarse", 57, 51);
		addSettingButton(2, "gui.the_scp_containment.upgrade_gui.button_1_1", 112, 35);
		addSettingButton(3, "gui.the_scp_containment.upgrade_gui.button_fine", 151, 40);
		addSettingButton(4, "gui.the_scp_containment.upgrade_gui.button_very_fine", 195, 60);
	}

	/**
	 * A button with the given text key at the given panel x; a press is sent to the server and also
	 * handled locally.
	 */
	private void addSettingButton(int id, String key, int left, int width) {
		// The lambda captures id, so each of the five buttons keeps its own id though all come
		// from this one builder.
		this.addRenderableWidget(Button.builder(Component.translatable(key), e -> {
			PacketDistributor.sendToServer(new UpgradeGUIButtonMessage(id, x, y, z));
			// Runs after the message is queued, with the same id and coordinates, on the client's
			// own side.
			UpgradeGUIButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + left, this.topPos + 8, width, 20).build());
	}
}
