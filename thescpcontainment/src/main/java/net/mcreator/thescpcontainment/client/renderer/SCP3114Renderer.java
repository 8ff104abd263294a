/*
 * Draws the SCP-3114 entity with Modelscp5091 geometry baked from that model's layer key, the
 * matching scp5091 texture, and a 0.5 shadow radius.
 */
package net.mcreator.thescpcontainment.client.renderer;

import net.mcreator.thescpcontainment.client.model.Modelscp5091;
import net.mcreator.thescpcontainment.entity.SCP3114Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SCP3114Renderer extends MobRenderer<SCP3114Entity, Modelscp5091<SCP3114Entity>> {

   /**
    * Parsed once and returned for every instance, so the texture always lines up with the model's
    * texOffs layout.
    */
   private final ResourceLocation entityTexture = ResourceLocation.parse("the_scp_containment:textures/entities/scp5091.png");

   public SCP3114Renderer(EntityRendererProvider.Context context) {
      super(context, new Modelscp5091<>(context.bakeLayer(Modelscp5091.LAYER_LOCATION)), 0.5f);
   }

   @Override
   public ResourceLocation getTextureLocation(SCP3114Entity entity) {
      return entityTexture;
   }
}
