/*
 * Registers the client renderer for the son of the lost world entity type when the model registry
 * event arrives. It uses a humanoid renderer with the vanilla biped model and a fixed texture,
 * then adds an armour layer so worn armour is drawn on top.
 */
package calvoro.entity.renderer;

import calvoro.entity.SonoftheLostWorldEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SonoftheLostWorldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SonoftheLostWorldEntity.entity, renderManager -> {
				// BipedModel(0) is the uninflated body, and 1f is the shadow radius, twice that of
				// the other mobs registered alongside it.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
						1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("calvoro:textures/son_of_the_lost_world.png");
					}
				};
				// The armour layer draws leggings with the inner model inflated by 0.5 and the
				// other pieces with the outer model inflated by 1, keeping both outside the body.
				// The layer has to be added before the renderer is returned, or armour is not
				// drawn.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
