/*
 * Posts the layer-definition event on the host's mod bus and counts the layers whose model is in
 * the mod's namespace, expecting 24. Every collected definition, in any namespace, must bake a
 * root. It then walks the menu registry, counts the mod's menu types and requires a registered
 * screen factory for each one. Finally it checks that both the still and the flowing SCP-009
 * liquid render in the translucent layer.
 */
package net.mcreator.thescpcontainment.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

/**
 * The client events register the model layers, the menu screens and the fluid layers; the entity renderers are drawn in EntityRenderersTest.
 */
class ClientRegistrationTest {
	@Test
	void clientEventsRegisterLayersScreensAndFluidLayers() {
		Host host = Host.load();
		EntityRenderersEvent.RegisterLayerDefinitions layers = host.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		assertEquals(24, layers.getLayers().keySet().stream().filter(layer -> layer.getModel().getNamespace().equals(TheScpContainmentMod.MODID)).count());
		layers.getLayers().values().forEach(definition -> assertNotNull(definition.get().bakeRoot()));
		int menuTypes = 0;
		for (MenuType<?> type : BuiltInRegistries.MENU) {
			if (BuiltInRegistries.MENU.getKey(type).getNamespace().equals(TheScpContainmentMod.MODID)) {
				menuTypes++;
				assertTrue(MenuScreens.getScreenFactory(type).isPresent(), type + " has no screen");
			}
		}
		// The count is checked after the loop, so a type with no screen is reported by name first.
		assertEquals(5, menuTypes);
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheScpContainmentModFluids.SCP_009_LIQUID.get().defaultFluidState()));
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheScpContainmentModFluids.FLOWING_SCP_009_LIQUID.get().defaultFluidState()));
	}
}
