/*
 * Creates one entity of each of the mod's entity types in the overworld and renders it with its
 * renderer into a fresh pose stack and buffer source. The renderer's texture must be in the mod's
 * namespace and must be the texture of every render type the buffers were asked for.
 */
package net.mcreator.thescpcontainment.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;
import net.mcreator.thescpcontainment.entity.SCP001TheGateGuardianEntity;
import net.mcreator.thescpcontainment.entity.SCP111OozedrakesEntity;
import net.mcreator.thescpcontainment.entity.SCP111SlimybelliesEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** Every entity type of the mod has a renderer that draws an entity of that type with the renderer's texture. */
class EntityRenderersTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererDrawsItsEntityWithItsTexture() {
		Host host = Host.load();
		Map<EntityType<?>, EntityRenderer<?>> renderers = host.entityRenderers();
		// Only ids in the mod's namespace are kept, so vanilla types in the same registry are
		// skipped.
		List<EntityType<?>> modTypes = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("the_scp_containment"))
				.<EntityType<?>>map(BuiltInRegistries.ENTITY_TYPE::get).toList();
		// Pinning the count makes adding or dropping a type fail here, before anything is
		// rendered.
		assertEquals(21, modTypes.size());
		for (EntityType<?> type : modTypes) {
			EntityRenderer renderer = renderers.get(type);
			Entity entity = type.create(host.server().overworld());
			entity.moveTo(4800, 64, 0);
			ResourceLocation texture = renderer.getTextureLocation(entity);
			assertEquals("the_scp_containment", texture.getNamespace(), type.toString());
			PoseStack poseStack = new PoseStack();
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.render(entity, 0.0F, 0.0F, poseStack, buffers, 15728880);
			// Each buffer request is mapped to its render type's texture in request order, so the
			// list gives both the number of draws and what each used.
			List<ResourceLocation> drawnWith = buffers.requested.stream().map(RenderType::getTexture).toList();
			// The gate guardian draws twice with its own texture, the second time through a render
			// type named eyes; every other type draws exactly once.
			if (entity instanceof SCP001TheGateGuardianEntity) {
				assertEquals(List.of(texture, texture), drawnWith);
				assertEquals("eyes", buffers.requested.get(1).getName());
			} else {
				assertEquals(List.of(texture), drawnWith, type.toString());
			}
			if (entity instanceof SCP111OozedrakesEntity || entity instanceof SCP111SlimybelliesEntity) {
				float age = ((LivingEntity) entity).getAgeScale();
				// These two push exactly one scale, the entity's age scale on x, y and z alike.
				assertEquals(1, poseStack.scales.size());
				assertEquals(List.of(age, age, age), List.of(poseStack.scales.get(0)[0], poseStack.scales.get(0)[1], poseStack.scales.get(0)[2]));
			}
		}
	}
}
