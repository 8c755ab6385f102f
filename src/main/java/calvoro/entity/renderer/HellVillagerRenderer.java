/*
 * Registers the client renderer for the hell villager entity type when the model registry event
 * arrives; it reuses the vanilla villager model and supplies its own texture.
 */
package calvoro.entity.renderer;

import calvoro.entity.HellVillagerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HellVillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// VillagerModel(0) builds the vanilla villager shape with no box inflation, and 0.5 is
			// the shadow radius under the entity.
			RenderingRegistry.registerEntityRenderingHandler(HellVillagerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
						// The entity argument is ignored, so every hell villager gets the same
						// skin, resolved to textures/hell_villager.png in the calvoro namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("calvoro:textures/hell_villager.png");
						}
					});
		}
	}
}
