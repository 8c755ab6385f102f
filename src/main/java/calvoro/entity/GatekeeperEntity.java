/*
 * Defines the gatekeeper monster element. It wires its renderer handler at construction, queues an
 * entity type supplier, and sets a 400 value on Attributes.field_233818_a_ at common setup.
 * CustomEntity overrides two callbacks, and each one runs the inherited behaviour and then calls a
 * procedure with a one-entry map holding this entity.
 */
package calvoro.entity;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.GatekeeperRenderer;
import calvoro.procedures.GatekeeperDangShiTiBeiShaSiShiProcedure;
import calvoro.procedures.GatekeeperDangShiTiGengXinKeShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EndlessDeepSpaceModElements.ModElement.Tag
public class GatekeeperEntity extends EndlessDeepSpaceModElements.ModElement {
	// Set when the entity types are registered; GatekeeperRenderer reads it.
	public static EntityType<CustomEntity> entity;

	public GatekeeperEntity(EndlessDeepSpaceModElements instance) {
		// 431 puts this element right after FrozenQueenEntity (430) in every list.
		super(instance, 431);
		// Registering in the constructor places the renderer handler on the mod bus before any
		// later mod event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GatekeeperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> {
			// The static field is written only here, when the registry handler invokes the
			// supplier, so init below depends on entity registration having run first.
			entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(2f, 4f).func_206830_a("gatekeeper");
			entity.setRegistryName("gatekeeper");
			return entity;
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A max health above 390, where the update procedure stops healing.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 400).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// Super runs before the procedure, so the procedure sees whatever state the inherited
			// call leaves.
			super.func_70030_z();
			Entity entity = this;
			GatekeeperDangShiTiGengXinKeShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited call runs first, then the procedure gets a map with the single key
			// "entity".
			super.func_70645_a(source);
			Entity entity = this;
			GatekeeperDangShiTiBeiShaSiShiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
