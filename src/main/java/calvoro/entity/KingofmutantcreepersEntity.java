/*
 * Defines the kingofmutantcreepers monster element. The constructor adds the renderer handler,
 * initElements queues a supplier that creates and stores the type, and common setup puts the
 * attribute set for it. CustomEntity overrides one callback: after super, it builds a map of
 * world, position and entity and passes it to a procedure.
 */
package calvoro.entity;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.KingofmutantcreepersRenderer;
import calvoro.procedures.KingofmutantcreepersDangShiTiSiWangShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EndlessDeepSpaceModElements.ModElement.Tag
public class KingofmutantcreepersEntity extends EndlessDeepSpaceModElements.ModElement {
	// Set when the entity types are registered; KingofmutantcreepersRenderer reads it.
	public static EntityType<CustomEntity> entity;

	public KingofmutantcreepersEntity(EndlessDeepSpaceModElements instance) {
		// At 433 this element sorts after HellVillagerEntity (432) and before
		// SonoftheLostWorldEntity (434).
		super(instance, 433);
		// The handler joins the mod bus during construction, ahead of the registry and setup
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KingofmutantcreepersRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// entity becomes non-null only once the entity registry handler invokes this supplier,
			// so any earlier reader sees null.
			entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.7f).func_206830_a("kingofmutantcreepers");
			entity.setRegistryName("kingofmutantcreepers");
			return entity;
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This uses the type stored by the supplier above; that supplier must have run during
		// registration first.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The position is read after super returns. The five entries become one HashMap, with
			// the doubles boxed as Double. Example: a death at 0.5, 70.0, 12.5 yields x=0.5,
			// y=70.0, z=12.5, together with the world and this entity.
			KingofmutantcreepersDangShiTiSiWangShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
