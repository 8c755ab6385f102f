/*
 * Registers how the projectile entity type held in GatekeeperStaffItem.arrow is drawn on the
 * client: when the model registry event arrives, it binds that type to a renderer that shows the
 * entity as a flat sprite of its item.
 */
package calvoro.entity.renderer;

import calvoro.item.GatekeeperStaffItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GatekeeperStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager the engine hands in, and it fetches
			// the client's item renderer at that moment to draw the sprite.
			RenderingRegistry.registerEntityRenderingHandler(GatekeeperStaffItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
