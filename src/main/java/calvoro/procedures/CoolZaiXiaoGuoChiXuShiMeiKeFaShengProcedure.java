/*
 * Takes the entity from the "entity" dependency and, while func_70089_S is true, calls
 * func_70066_B and then raises three values by 0.001. Living entities get health set through
 * func_70606_j. Players also get their FoodStats food level and a private FoodStats float
 * rewritten. An absent key logs a warning, while a key mapped to null returns without logging.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class CoolZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure CoolZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_70089_S is false, nothing below runs.
		if (entity.func_70089_S()) {
			entity.func_70066_B();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.001));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 0.001));
			// Writes the FoodStats field named "field_75125_b" through the reflection helper. The
			// current value is read with func_75115_e first.
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
						(float) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) + 0.001), "field_75125_b");
		}
	}
}
