// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider of Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	/**
	 * This context holds only a model set, while the game's context also supplies the font, item
	 * renderer and entity dispatcher.
	 */
	class Context {
		private final EntityModelSet modelSet;

		/**
		 * Stand-in constructor: only the model set is kept.
		 */
		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return this.modelSet.bakeLayer(layer);
		}
	}
}
