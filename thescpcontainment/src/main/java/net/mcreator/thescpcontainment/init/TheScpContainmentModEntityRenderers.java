/*
 * Ties each custom entity type to the renderer class that draws it on the client. The renderer
 * factories are recorded as references here and run later, when the client builds its entity
 * renderers during resource loading. Those renderers usually bake the model layers registered in
 * TheScpContainmentModModels, so both lists have to agree on the layers they use.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.client.renderer.ClassDVillagerRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP001TheGateGuardianRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP007Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP008Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP023Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP0492Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP049Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111BlobwormsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GlowdrakesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GoowyvernsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GunkwyvernsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111OozedrakesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111SlimybelliesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP1578Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP173Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP3114Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP5091Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP527Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP529Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP999Renderer;
import net.mcreator.thescpcontainment.client.renderer.TheFounderRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registering on the MOD bus with Dist.CLIENT keeps this class off a dedicated server, where
 * renderer classes and the event type are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheScpContainmentModEntityRenderers {
	/**
	 * Called once by NeoForge while renderers are being registered, and before any entity is
	 * drawn; each call below maps one entity type to one renderer factory, 21 in all.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered EntityType from its holder, which only works once entity
		// registration has finished. The ::new constructor reference satisfies the
		// renderer-provider signature, so each renderer is built later from the context the client
		// passes in.
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_007.get(), SCP007Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_001_THE_GATE_GUARDIAN.get(), SCP001TheGateGuardianRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_527.get(), SCP527Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_SLIMYBELLIES.get(), SCP111SlimybelliesRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_OOZEDRAKES.get(), SCP111OozedrakesRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_GOOWYVERNS.get(), SCP111GoowyvernsRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_BLOBWORMS.get(), SCP111BlobwormsRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_GLOWDRAKES.get(), SCP111GlowdrakesRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_111_GUNKWYVERNS.get(), SCP111GunkwyvernsRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_008.get(), SCP008Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_529.get(), SCP529Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_999.get(), SCP999Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_023.get(), SCP023Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.CLASS_D_VILLAGER.get(), ClassDVillagerRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_049.get(), SCP049Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_0492.get(), SCP0492Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_5091.get(), SCP5091Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_3114.get(), SCP3114Renderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.THE_FOUNDER.get(), TheFounderRenderer::new);
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_173.get(), SCP173Renderer::new);
		// Any entity type added to TheScpContainmentModEntities needs a line like these, or the
		// client has no renderer for it when it tries to draw that entity.
		event.registerEntityRenderer(TheScpContainmentModEntities.SCP_1578.get(), SCP1578Renderer::new);
	}
}
