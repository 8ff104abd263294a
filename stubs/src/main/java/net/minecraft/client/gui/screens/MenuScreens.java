// Stand-in for net.minecraft.client.gui.screens.MenuScreens of Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * The screen constructor registered for each menu type, and the client side of opening a menu.
 */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		// A second factory for the same type replaces the first here; Minecraft throws on a
		// duplicate.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type) {
		return Optional.ofNullable((MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type));
	}

	/**
	 * Stand-in for the client's handling of NeoForge's open-screen packet: builds the client menu
	 * from the extra data the server wrote, builds the registered screen for it, makes the menu the
	 * player's open container and shows the screen. Nothing opens if no screen is registered.
	 */
	public static void openScreenWithData(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		openScreen(type, containerId, title, extraData);
	}

	private static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.getInstance();
		// A missing factory is skipped silently here; Minecraft logs a warning.
		getScreenFactory(type).ifPresent(factory -> {
			Inventory inventory = minecraft.player.getInventory();
			T menu = type.create(containerId, inventory, extraData);
			Screen screen = factory.create(menu, inventory, title);
			minecraft.player.containerMenu = menu;
			minecraft.setScreen(screen);
		});
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
