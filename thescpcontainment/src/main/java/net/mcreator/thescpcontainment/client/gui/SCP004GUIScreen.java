/*
 * Shows the SCP-004-1 door menu: a 176 by 166 panel drawn from one texture, with the menu's slots
 * drawn by the parent screen, and one centred button. The block coordinates are copied from the
 * menu in the constructor and sent with every press, so the server knows which door the screen
 * belongs to.
 */
package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thescpcontainment.network.SCP004GUIButtonMessage;
import net.mcreator.thescpcontainment.world.inventory.SCP004GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the SCP-004-1 door: its key slot and one button (id 0) handled on the server.
 */
public class SCP004GUIScreen extends AbstractContainerScreen<SCP004GUIMenu> {
	private final int x, y, z;

	public SCP004GUIScreen(SCP004GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// AbstractContainerScreen.init centres the panel from these sizes: leftPos = (width - 176)
		// / 2, so a window 400 wide gives 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_scp_containment:textures/screens/scp_004_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after everything else so they sit on top of the slots and the button.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so colour left over from earlier drawing does not tint
		// the panel.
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
			// Returning true stops the parent from handling the same key as well.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run before the button is built, because it sets the leftPos and topPos used in the
		// bounds.
		super.init();
		// At panel x 60 with width 56, the button's middle is 60 + 28 = 88, half of 176, so it
		// sits centred.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.the_scp_containment.scp_004_gui.button_open"), e -> {
			PacketDistributor.sendToServer(new SCP004GUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 60, this.topPos + 44, 56, 20).build());
	}
}
