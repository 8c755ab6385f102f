/*
 * Runs a chain of world effects for one entity at a given position. It removes the entity, sets
 * off an explosion, adds a lightning bolt, drops a BedrockDestroyerItem, runs an advancement
 * command and then makes ten random loot rolls. Each effect has its own guard on the world type,
 * func_201670_d or field_72995_K, so a failing guard skips only its own effect. If any of "world",
 * "x", "y", "z" or "entity" is missing or null, the call ends before any effect runs.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;
import calvoro.item.BedrockDestroyerItem;
import calvoro.item.FrostDustItem;
import calvoro.item.FrostShovelItem;
import calvoro.item.FrostSwordItem;
import calvoro.item.FrozenTotemItem;
import calvoro.item.FrozenWorldItem;
import calvoro.item.ThawthewandItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KingofmutantcreepersDangShiTiSiWangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order world, x, y, z, entity. Only an absent key logs a warning,
		// and a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency world for procedure KingofmutantcreepersDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency x for procedure KingofmutantcreepersDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency y for procedure KingofmutantcreepersDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency z for procedure KingofmutantcreepersDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure KingofmutantcreepersDangShiTiSiWangShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are accepted: an Integer is widened, and anything else is cast
		// to Double and unboxed, so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This removal is guarded by the entity's own world field, not by the world argument.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4. The call passes null
		// first, with strength 20 and BREAK mode.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 20, Explosion.Mode.BREAK);
		}
		if (world instanceof ServerWorld) {
			// The bolt is placed from the same truncated block position and is added only when the
			// world is a ServerWorld.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(true);
			((World) world).func_217376_c(_ent);
		}
		if ((world instanceof World && !world.func_201670_d())) {
			// This guaranteed drop comes before any random roll. Like every drop below, it spawns
			// at the unrounded x and z, five blocks above y.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(BedrockDestroyerItem.block));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// The command runs from the entity's command source after func_197033_a(4), and @p picks
		// the nearest player to that source.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/advancement grant @p only calvoro:youkilledthekingofmutantcreepers");
		}
		// Each branch draws a fresh random number. Set one comes with chance 0.1, set two with 0.9
		// × 0.5 = 0.45, set three with 0.9 × 0.5 × 0.3 = 0.135, and nothing with 0.315. Over ten
		// rolls that averages 1, 4.5 and 1.35 sets.
		for (int index0 = 0; index0 < 10; index0++) {
			if (Math.random() < 0.1) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrozenTotemItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostSwordItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(ThawthewandItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(Items.field_196100_at));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(Blocks.field_150484_ah));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(Items.field_196185_dy));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostShovelItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrozenWorldItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostDustItem.block));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
