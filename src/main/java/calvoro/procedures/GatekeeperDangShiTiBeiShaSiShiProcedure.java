/*
 * On the server only, grants the mod's root advancement to every player by running a command from
 * the supplied entity's command source at permission level 4, where @a targets all players rather
 * than the nearest. Nothing happens when the entity dependency is missing or null.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GatekeeperDangShiTiBeiShaSiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure GatekeeperDangShiTiBeiShaSiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/advancement grant @a only calvoro:endless_deep_spaceroot");
		}
	}
}
