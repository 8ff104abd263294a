// Stand-in for net.minecraft.client.model.geom.EntityModelSet of Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The layer definitions by location, baked on request. Holds the vanilla player layer beside the
 * ones given.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	/**
	 * Stand-in constructor: the layer definitions registered through the layer definition event.
	 */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = new HashMap<>(roots);
		// Only the player layer is vanilla here; Minecraft's holds every vanilla layer.
		this.roots.putIfAbsent(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
	}

	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		LayerDefinition layerdefinition = this.roots.get(modelLayerLocation);
		if (layerdefinition == null) {
			throw new IllegalArgumentException("No model for layer " + modelLayerLocation);
		}
		return layerdefinition.bakeRoot();
	}
}
