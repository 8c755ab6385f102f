/*
 * Registers the client renderer for the king of mutant creepers entity type when the model
 * registry event arrives; it reuses the vanilla creeper model with a fixed texture.
 */
package calvoro.entity.renderer;

import calvoro.entity.KingofmutantcreepersEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KingofmutantcreepersRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The creeper model is built with its default settings, and 0.5 is the shadow radius
			// drawn under the entity.
			RenderingRegistry.registerEntityRenderingHandler(KingofmutantcreepersEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						// The entity argument is ignored, so every instance gets the same skin,
						// resolved to textures/king_of_mutant_creepers.png in the calvoro
						// namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"calvoro:textures/king_of_mutant_creepers.png");
						}
					});
		}
	}
}
