/*
 * Registers the mod's five menu types and defines the contract its menus use to keep widget state
 * matched between client and server. Each menu keeps values in a string-keyed map.
 * sendMenuStateUpdate writes to that map locally and then forwards the change to the other side in
 * a MenuStateUpdateMessage. The typed getMenuState reads a value back, falling back to a default.
 */
package net.mcreator.thescpcontainment.init;

import java.util.Map;

import net.mcreator.thescpcontainment.network.MenuStateUpdateMessage;
import net.mcreator.thescpcontainment.world.inventory.GenderSelectMenu;
import net.mcreator.thescpcontainment.world.inventory.SCP004GUIMenu;
import net.mcreator.thescpcontainment.world.inventory.SCP007SpyGlassMenu;
import net.mcreator.thescpcontainment.world.inventory.SCP294DesplayMenu;
import net.mcreator.thescpcontainment.world.inventory.UpgradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheScpContainmentModMenus {
	/**
	 * Menu types exist only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_scp_containment");
	/**
	 * Created through IMenuTypeExtension.create so the menu constructors can read extra data sent from the
	 * server when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UpgradeGUIMenu>> UPGRADE_GUI = REGISTRY.register("upgrade_gui", () -> IMenuTypeExtension.create(UpgradeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SCP007SpyGlassMenu>> SCP_007_SPY_GLASS = REGISTRY.register("scp_007_spy_glass", () -> IMenuTypeExtension.create(SCP007SpyGlassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GenderSelectMenu>> GENDER_SELECT = REGISTRY.register("gender_select", () -> IMenuTypeExtension.create(GenderSelectMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SCP004GUIMenu>> SCP_004_GUI = REGISTRY.register("scp_004_gui", () -> IMenuTypeExtension.create(SCP004GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SCP294DesplayMenu>> SCP_294_DESPLAY = REGISTRY.register("scp_294_desplay", () -> IMenuTypeExtension.create(SCP294DesplayMenu::new));

	/**
	 * Implemented by the mod's menus: a state map of screen elements keyed "elementType:name"
	 * (0 text box, 1 checkbox), kept on both sides by MenuStateUpdateMessage, and the menu's own
	 * slots by index.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Writes the local map first so reads on this side see the new value at once; for
		 * elementType 0 and name "field" the key is "0:field". A server player has the update
		 * pushed to its client. On the client, the open screen is refreshed only when
		 * needClientUpdate is set and the screen implements ScreenAccessor, and then the server is
		 * told. A player that is neither a ServerPlayer nor on the client side changes only the
		 * local map.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (needClientUpdate && Minecraft.getInstance().screen instanceof TheScpContainmentModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The stored value, or defaultValue when nothing is stored under that element.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Unchecked cast: a stored value of a different type fails with ClassCastException
			// where the caller uses it. A key present with a null value returns null, not the
			// default.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
