package net.mcreator.thescpcontainment.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import host.Host;
import net.mcreator.thescpcontainment.TheScpContainmentMod;
import net.mcreator.thescpcontainment.client.renderer.SCP527Renderer;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

/**
 * The client events register a renderer built from its layer for every mod entity, the layers, the menu screens and the fluid layers.
 */
class ClientRegistrationTest {
	@Test
	void clientEventsRegisterRenderersLayersScreensAndFluidLayers() {
		Host host = Host.load();
		Map<EntityType<?>, EntityRenderer<?>> renderers = host.entityRenderers();
		int entityTypes = 0;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals(TheScpContainmentMod.MODID))
				continue;
			entityTypes++;
			MobRenderer<?, ?> renderer = assertInstanceOf(MobRenderer.class, renderers.get(type), type + " has no renderer");
			assertNotNull(renderer.getModel());
		}
		assertEquals(21, entityTypes);
		assertInstanceOf(SCP527Renderer.class, renderers.get(TheScpContainmentModEntities.SCP_527.get()));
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
		assertEquals(5, menuTypes);
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheScpContainmentModFluids.SCP_009_LIQUID.get().defaultFluidState()));
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(TheScpContainmentModFluids.FLOWING_SCP_009_LIQUID.get().defaultFluidState()));
	}
}
