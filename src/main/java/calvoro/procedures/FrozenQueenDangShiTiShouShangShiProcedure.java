/*
 * Rolls two independent 50% chances per call. For each success it runs a server command from the
 * entity's command source. One command gives the nearest player calvoro:frost for 120 seconds at
 * amplifier 255. The other summons a heavily equipped skeleton one block above the entity. Both,
 * one or neither may happen, with both having a 25% chance. A missing or null "entity" ends the
 * call before any roll.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FrozenQueenDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure FrozenQueenDangShiTiShouShangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5) {
			// Runs only when field_72995_K is false and func_73046_m returns a server, so on the
			// other side the roll is spent without effect. The source has func_197033_a(4) applied
			// before the command runs.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @p calvoro:frost 120 255");
			}
		}
		if (Math.random() < 0.5) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The NBT gives the skeleton 100 health and max health, 40 attack damage, 20
				// armor, an unbreakable bow with level-30 enchantments and unbreakable diamond
				// armor. It sets 0.01 drop chances and an empty death loot table, and
				// PersistenceRequired keeps it from despawning.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:skeleton ~ ~1 ~ {Glowing:1b,PersistenceRequired:1b,Health:100,DeathLootTable:\"entities/empty\",Attributes:[{Name:\"generic.attackDamage\",Base:40},{Name:\"generic.maxHealth\",Base:100},{Name:\"generic.movementSpeed\",Base:1},{Name:\"generic.knockbackResistance\",Base:100},{Name:\"generic.followRange\",Base:100},{Name:\"generic.armor\",Base:20},{Name:\"generic.armorToughness\",Base:5}],HandItems:[{id:\"minecraft:bow\",Count:1b,tag:{Unbreakable:1,Enchantments:[{id:\"minecraft:flame\",lvl:30},{id:\"minecraft:infinity\",lvl:30},{id:\"minecraft:power\",lvl:30},{id:\"minecraft:punch\",lvl:30}]}},{id:\"minecraft:arrow\",Count:1b}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1b,tag:{Unbreakable:1}},{id:\"minecraft:diamond_leggings\",Count:1b,tag:{Unbreakable:1}},{id:\"minecraft:diamond_chestplate\",Count:1b,tag:{Unbreakable:1}},{id:\"minecraft:diamond_helmet\",Count:1b,tag:{Unbreakable:1}}],HandDropChances:[0.01f,0.01f],ArmorDropChances:[0.01f,0.01f,0.01f,0.01f]}");
			}
		}
	}
}
