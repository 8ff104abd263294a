package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.world.inventory.GenderSelectMenu;
import net.mcreator.thescpcontainment.world.inventory.SCP007SpyGlassMenu;
import net.mcreator.thescpcontainment.world.inventory.UpgradeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the mod's screens, registered under the mod id.
 */
public class TheScpContainmentModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_scp_containment");
	/**
	 * Created through the Forge factory so the menu constructors can read extra data sent from the
	 * server when the menu opens.
	 */
	public static final RegistryObject<MenuType<UpgradeGUIMenu>> UPGRADE_GUI = REGISTRY.register("upgrade_gui", () -> IForgeMenuType.create(UpgradeGUIMenu::new));
	public static final RegistryObject<MenuType<SCP007SpyGlassMenu>> SCP_007_SPY_GLASS = REGISTRY.register("scp_007_spy_glass", () -> IForgeMenuType.create(SCP007SpyGlassMenu::new));
	public static final RegistryObject<MenuType<GenderSelectMenu>> GENDER_SELECT = REGISTRY.register("gender_select", () -> IForgeMenuType.create(GenderSelectMenu::new));
}
