/*
 * Defines the sonofthe_lost_world monster element with no overridden behaviour. Construction wires
 * the renderer handler, initElements queues a supplier that builds the type and keeps it in the
 * static field, and common setup puts an attribute set for that type.
 */
package calvoro.entity;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.SonoftheLostWorldRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EndlessDeepSpaceModElements.ModElement.Tag
public class SonoftheLostWorldEntity extends EndlessDeepSpaceModElements.ModElement {
	// Set when the entity types are registered; SonoftheLostWorldRenderer reads it.
	public static EntityType<CustomEntity> entity;

	public SonoftheLostWorldEntity(EndlessDeepSpaceModElements instance) {
		// 434 is the highest sortid here, so this element sorts last in every list.
		super(instance, 434);
		// Registered during construction, so the handler is on the mod bus before later mod events
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SonoftheLostWorldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// The static field receives the type only when the registry handler calls this
			// supplier; until then it is null.
			entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("sonofthe_lost_world");
			entity.setRegistryName("sonofthe_lost_world");
			return entity;
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on entity registration having already run the supplier, since entity is read
		// from the static field here.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
