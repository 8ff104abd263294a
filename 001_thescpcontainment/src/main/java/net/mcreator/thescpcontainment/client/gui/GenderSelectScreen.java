package net.mcreator.thescpcontainment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thescpcontainment.TheScpContainmentMod;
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

/**
 * Screen for the gender selection menu; it reads its world, position and player from the menu it
 * is opened with.
 */
public class GenderSelectScreen extends AbstractContainerScreen<GenderSelectMenu> {
	/**
	 * Shared with the menu class, so buttons stored here are visible through the menu under the
	 * same keys.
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
		// Width and height of the panel in pixels; the background blit below draws the texture at
		// exactly this size.
		this.f_97726_ = 258;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_scp_containment:textures/screens/gender_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the menu contents, then tooltips, so each layer draws over the
		// one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so tint left by earlier rendering does not colour
		// the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size is passed equal to the drawn size, so the whole image maps onto the panel
		// once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Key code 256 is Escape; closing through the player's container close rather than the
			// screen alone.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys keep the default handling, including the inventory key.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label drawn at panel-relative coordinates 83, 8 without shadow; the colour is a packed
		// ARGB int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_scp_containment.gender_select.label_pick_your_gender"), 83, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are relative to the panel's left and top, so they must be built here
		// after super sets those offsets.
		button_male = Button.m_253074_(Component.m_237115_("gui.the_scp_containment.gender_select.button_male"), e -> {
			// Button id 0 is sent to the server and also handled locally right away, so both sides
			// act on the press.
			TheScpContainmentMod.PACKET_HANDLER.sendToServer(new GenderSelectButtonMessage(0, x, y, z));
			GenderSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 60, 46, 20).m_253136_();
		// Stored under a string key so other code can find the button through the shared map.
		guistate.put("button:button_male", button_male);
		this.m_142416_(button_male);
		// This button's press handler is empty, so pressing it sends nothing.
		button_female = Button.m_253074_(Component.m_237115_("gui.the_scp_containment.gender_select.button_female"), e -> {
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 60, 56, 20).m_253136_();
		guistate.put("button:button_female", button_female);
		this.m_142416_(button_female);
	}
}
