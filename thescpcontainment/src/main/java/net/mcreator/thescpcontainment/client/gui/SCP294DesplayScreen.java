/*
 * Shows SCP-294 as a 176 by 166 panel with a text box and a Submit button. Each change to the
 * box's text is sent through the menu as state named drinkinput, and updateMenuState writes state
 * of that name back into the box. Submit sends only id 0 and the block coordinates to the server,
 * so the typed text travels as menu state, not inside the button message.
 */
package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thescpcontainment.init.TheScpContainmentModScreens;
import net.mcreator.thescpcontainment.network.SCP294DesplayButtonMessage;
import net.mcreator.thescpcontainment.world.inventory.SCP294DesplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of SCP-294: the drinkinput text box, whose text goes to the menu state on both sides, the
 * quarter slot, and Submit (id 0), which pours the drink on the server.
 */
public class SCP294DesplayScreen extends AbstractContainerScreen<SCP294DesplayMenu> implements TheScpContainmentModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init, so it is null until then; updateMenuState and keyPressed both read it and
	 * rely on init having run.
	 */
	EditBox drinkinput;

	public SCP294DesplayScreen(SCP294DesplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only element type 0 named drinkinput with a String value changes the box; any other
		// update is ignored.
		if (elementType == 0 && name.equals("drinkinput") && elementState instanceof String value)
			drinkinput.setValue(value);
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_scp_containment:textures/screens/scp_294_desplay.png");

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
		// While typing, keys go to the text box, so the inventory key does not close the screen.
		if (drinkinput.isFocused())
			return drinkinput.keyPressed(key, scanCode, modifiers);
		// With the box unfocused, keys reach the parent, so the inventory key closes the screen as
		// usual.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Text box at panel x 8, y 19, 136 by 18, just above the Submit button at y 44.
		drinkinput = new EditBox(this.font, this.leftPos + 8, this.topPos + 19, 136, 18, Component.translatable("gui.the_scp_containment.scp_294_desplay.drinkinput"));
		// Sends the full current text on every change, under the same type 0 and name that
		// updateMenuState checks for.
		drinkinput.setResponder(content -> menu.sendMenuStateUpdate(entity, 0, "drinkinput", content, false));
		this.addRenderableWidget(drinkinput);
		this.addRenderableWidget(Button.builder(Component.translatable("gui.the_scp_containment.scp_294_desplay.button_submit"), e -> {
			// The message holds only the button id and coordinates; the text is not part of it.
			PacketDistributor.sendToServer(new SCP294DesplayButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 8, this.topPos + 44, 56, 20).build());
	}
}
