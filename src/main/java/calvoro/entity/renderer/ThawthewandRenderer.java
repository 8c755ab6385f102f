/*
 * Registers, client side only, a SpriteRenderer factory for the entity type in
 * ThawthewandItem.arrow during the model registry event.
 */
package calvoro.entity.renderer;

import calvoro.item.ThawthewandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThawthewandRenderer {

	/**
	 * Because registerModels is not static, the event reaches it only through an instance of this
	 * class registered on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once per render manager, and builds a new SpriteRenderer each
			// time it is called.
			RenderingRegistry.registerEntityRenderingHandler(ThawthewandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

		}

	}

}
