/*
 * Sets off an explosion of strength 2 in BREAK mode, with no source entity, at coordinates taken
 * from a dependency map. The keys are checked in the order world, x, y, z, entity, and the first
 * null one ends the call. Coordinates are read as doubles and then cast to ints for the explosion.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ExplodeSwordDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key whose value is null returns silently. The warning is logged only when the key is
		// missing altogether, and at most one warning is logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency world for procedure ExplodeSwordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency x for procedure ExplodeSwordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency y for procedure ExplodeSwordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency z for procedure ExplodeSwordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure ExplodeSwordDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double. An Integer is widened, and any other
		// type fails at the double cast. The later int cast rounds toward zero, so 4.8 becomes 4
		// and -4.8 becomes -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Server side only; the position is truncated to whole blocks, as in the king's death blast.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2, Explosion.Mode.BREAK);
		}
	}
}
