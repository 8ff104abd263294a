/*
 * Registers a baked-model layer definition for each custom model class, using its LAYER_LOCATION
 * as the key and its static createBodyLayer as the builder. NeoForge stores these suppliers and
 * builds each layer when the client loads its models. Renderers and other client code then look up
 * a layer by the same location, so every location they bake must be registered here. The 24
 * entries here do not match the 21 entity renderers one to one. Some layers belong to models with
 * no entity renderer in TheScpContainmentModEntityRenderers.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.client.model.ModelClassDVillager;
import net.mcreator.thescpcontainment.client.model.Modelabdominalplanet;
import net.mcreator.thescpcontainment.client.model.Modeldclasssuit;
import net.mcreator.thescpcontainment.client.model.Modelhazmat;
import net.mcreator.thescpcontainment.client.model.Modelresearchersjacket;
import net.mcreator.thescpcontainment.client.model.Modelscp001thegateguardian;
import net.mcreator.thescpcontainment.client.model.Modelscp008;
import net.mcreator.thescpcontainment.client.model.Modelscp023;
import net.mcreator.thescpcontainment.client.model.Modelscp049;
import net.mcreator.thescpcontainment.client.model.Modelscp0492;
import net.mcreator.thescpcontainment.client.model.Modelscp111blobworms;
import net.mcreator.thescpcontainment.client.model.Modelscp111egg;
import net.mcreator.thescpcontainment.client.model.Modelscp111glowdrakes;
import net.mcreator.thescpcontainment.client.model.Modelscp111goowyverns;
import net.mcreator.thescpcontainment.client.model.Modelscp111gunkwyverns;
import net.mcreator.thescpcontainment.client.model.Modelscp111oozedrakes;
import net.mcreator.thescpcontainment.client.model.Modelscp111slimybellies;
import net.mcreator.thescpcontainment.client.model.Modelscp173;
import net.mcreator.thescpcontainment.client.model.Modelscp5091;
import net.mcreator.thescpcontainment.client.model.Modelscp5091steve;
import net.mcreator.thescpcontainment.client.model.Modelscp527;
import net.mcreator.thescpcontainment.client.model.Modelscp529;
import net.mcreator.thescpcontainment.client.model.Modelscp999;
import net.mcreator.thescpcontainment.client.model.Modelscp999normal;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus only on the physical client, because model classes and layer events exist
 * only there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheScpContainmentModModels {
	/**
	 * NeoForge fires this while collecting layer definitions, before the renderer factories
	 * registered elsewhere are run. That ordering is why those renderers can bake these layers in
	 * their constructors.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called here. It runs when the
		// client bakes models, so a fault in a model's geometry shows up during resource loading,
		// not at this line.
		event.registerLayerDefinition(Modelhazmat.LAYER_LOCATION, Modelhazmat::createBodyLayer);
		event.registerLayerDefinition(Modelscp527.LAYER_LOCATION, Modelscp527::createBodyLayer);
		event.registerLayerDefinition(Modelscp049.LAYER_LOCATION, Modelscp049::createBodyLayer);
		event.registerLayerDefinition(Modelabdominalplanet.LAYER_LOCATION, Modelabdominalplanet::createBodyLayer);
		event.registerLayerDefinition(Modelscp111oozedrakes.LAYER_LOCATION, Modelscp111oozedrakes::createBodyLayer);
		event.registerLayerDefinition(Modelscp111goowyverns.LAYER_LOCATION, Modelscp111goowyverns::createBodyLayer);
		event.registerLayerDefinition(Modelscp111glowdrakes.LAYER_LOCATION, Modelscp111glowdrakes::createBodyLayer);
		event.registerLayerDefinition(Modelscp111blobworms.LAYER_LOCATION, Modelscp111blobworms::createBodyLayer);
		event.registerLayerDefinition(Modeldclasssuit.LAYER_LOCATION, Modeldclasssuit::createBodyLayer);
		event.registerLayerDefinition(Modelscp529.LAYER_LOCATION, Modelscp529::createBodyLayer);
		event.registerLayerDefinition(Modelscp5091steve.LAYER_LOCATION, Modelscp5091steve::createBodyLayer);
		event.registerLayerDefinition(Modelscp173.LAYER_LOCATION, Modelscp173::createBodyLayer);
		event.registerLayerDefinition(Modelscp008.LAYER_LOCATION, Modelscp008::createBodyLayer);
		event.registerLayerDefinition(Modelscp5091.LAYER_LOCATION, Modelscp5091::createBodyLayer);
		event.registerLayerDefinition(Modelscp0492.LAYER_LOCATION, Modelscp0492::createBodyLayer);
		event.registerLayerDefinition(ModelClassDVillager.LAYER_LOCATION, ModelClassDVillager::createBodyLayer);
		event.registerLayerDefinition(Modelscp111gunkwyverns.LAYER_LOCATION, Modelscp111gunkwyverns::createBodyLayer);
		event.registerLayerDefinition(Modelscp111egg.LAYER_LOCATION, Modelscp111egg::createBodyLayer);
		event.registerLayerDefinition(Modelscp999.LAYER_LOCATION, Modelscp999::createBodyLayer);
		event.registerLayerDefinition(Modelscp001thegateguardian.LAYER_LOCATION, Modelscp001thegateguardian::createBodyLayer);
		event.registerLayerDefinition(Modelscp023.LAYER_LOCATION, Modelscp023::createBodyLayer);
		event.registerLayerDefinition(Modelscp999normal.LAYER_LOCATION, Modelscp999normal::createBodyLayer);
		event.registerLayerDefinition(Modelresearchersjacket.LAYER_LOCATION, Modelresearchersjacket::createBodyLayer);
		// Baking a layer whose location is missing from this list fails when the client looks it
		// up, so a new model class needs its own line here.
		event.registerLayerDefinition(Modelscp111slimybellies.LAYER_LOCATION, Modelscp111slimybellies::createBodyLayer);
	}
}
