/*
 * Defines the harmful frost effect, which hands its per-tick work to
 * FrostZaiXiaoGuoChiXuShiMeiKeFaShengProcedure. initElements only queues a supplier for
 * EffectCustom. Forge injects the registered effect into potion under calvoro:frost.
 */
package calvoro.potion;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.procedures.FrostZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class FrostPotionEffect extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:frost")
	public static final Effect potion = null;

	public FrostPotionEffect(EndlessDeepSpaceModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16724737);
			// Must stay equal to the path in calvoro:frost above, or the holder will not match
			// this effect.
			setRegistryName("frost");
		}

		// Every tick of an active effect runs the procedure on the affected entity.
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The only key given is "entity", which is the one dependency the procedure needs. The
			// amplifier is dropped, so stronger levels of frost act the same as the weakest.
			FrostZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
