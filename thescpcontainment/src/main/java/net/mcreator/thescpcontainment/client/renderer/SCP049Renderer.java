/*
 * Draws the SCP-049 entity using Modelscp049 baked from that model's layer key, one fixed texture,
 * and a shadow of radius 0.5.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp049;
import net.mcreator.thescpcontainment.entity.SCP049Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP049Renderer extends MobRenderer<SCP049Entity, Modelscp049<SCP049Entity>> {

   /**
    * Created once per renderer instance and returned for every entity it draws.
    */
   private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp049.png");

   public SCP049Renderer(EntityRendererProvider.Context context) {
      super(context, new Modelscp049<>(context.bakeLayer(Modelscp049.LAYER_LOCATION)), 0.5f);
   }

   @Override
   public ResourceLocation getTextureLocation(SCP049Entity entity) {
      return entityTexture;
   }
}
