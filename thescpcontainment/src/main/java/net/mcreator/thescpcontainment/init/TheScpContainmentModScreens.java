/*
 * Binds each custom menu type to the screen class the client opens for it, and declares a small
 * callback interface for pushing element state into a screen.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.client.gui.GenderSelectScreen;
import net.mcreator.thescpcontainment.client.gui.SCP004GUIScreen;
import net.mcreator.thescpcontainment.client.gui.SCP007SpyGlassScreen;
import net.mcreator.thescpcontainment.client.gui.SCP294DesplayScreen;
import net.mcreator.thescpcontainment.client.gui.UpgradeGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheScpContainmentModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When a menu of this type is opened, the client builds the screen through this
		// constructor reference from the menu, player inventory and title.
		event.register(TheScpContainmentModMenus.UPGRADE_GUI.get(), UpgradeGUIScreen::new);
		event.register(TheScpContainmentModMenus.SCP_007_SPY_GLASS.get(), SCP007SpyGlassScreen::new);
		event.register(TheScpContainmentModMenus.GENDER_SELECT.get(), GenderSelectScreen::new);
		event.register(TheScpContainmentModMenus.SCP_004_GUI.get(), SCP004GUIScreen::new);
		event.register(TheScpContainmentModMenus.SCP_294_DESPLAY.get(), SCP294DesplayScreen::new);
	}

	/**
	 * An implementer receives one update per element, keyed by a numeric elementType and a name.
	 * elementState is typed Object, so the implementer decides what runtime type to expect for
	 * each elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
