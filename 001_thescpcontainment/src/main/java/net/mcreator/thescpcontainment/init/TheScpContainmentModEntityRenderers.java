package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.client.renderer.ClassDVillagerRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP001TheGateGuardianRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP007Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP008Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP023Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP049Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111BlobwormsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GlowdrakesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GoowyvernsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111GunkwyvernsRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111OozedrakesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP111SlimybelliesRenderer;
import net.mcreator.thescpcontainment.client.renderer.SCP527Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP529Renderer;
import net.mcreator.thescpcontainment.client.renderer.SCP999Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side only, since renderers reference client classes that a dedicated server does not
 * load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheScpContainmentModEntityRenderers {
	/**
	 * Each entity type needs a renderer here, or the client cannot draw entities of that type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get calls succeed because entity types are already registered when this event is
		// posted.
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
	}
}
