/*
 * Registers the client renderer for the frozen queen entity type when the model registry event
 * arrives; it reuses the vanilla spider model with a fixed texture and a 0.5 shadow radius.
 */
package calvoro.entity.renderer;

import calvoro.entity.FrozenQueenEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrozenQueenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrozenQueenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						// The entity argument is ignored, so every frozen queen gets the same
						// skin; the string resolves to textures/frozen_queen.png in the calvoro
						// namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("calvoro:textures/frozen_queen.png");
						}
					});
		}
	}
}
