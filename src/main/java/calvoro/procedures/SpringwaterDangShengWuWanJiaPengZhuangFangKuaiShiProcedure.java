/*
 * Runs as an event callback: it reads the entity from a dependency map and, only when that entity
 * is a player, calls func_70066_B on it and then gives it three potion effects of equal length and
 * strength.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SpringwaterDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both end the call, but the warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER
						.warn("Failed to load dependency entity for procedure SpringwaterDangShengWuWanJiaPengZhuangFangKuaiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			entity.func_70066_B();
			// Each effect lasts 200 ticks (10 seconds at 20 ticks per second) at amplifier 2,
			// which shows as level III, with both trailing constructor flags set to true.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2, true, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 2, true, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 2, true, true));
		}
	}

}
