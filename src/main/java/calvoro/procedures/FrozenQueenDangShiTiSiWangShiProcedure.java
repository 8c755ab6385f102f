/*
 * Handles the supplied entity's death. On the server it removes the entity, runs an
 * advancement-grant command for the nearest player, and drops items five blocks above (x, y, z).
 * The dependency map must hold "world", "x", "y", "z" and "entity", and a missing or null entry
 * ends the call before anything happens. One drop is unconditional, and successive random draws
 * may add one of three bonus sets of three drops.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;
import calvoro.block.ExtremelycoldiceBlock;
import calvoro.block.FrostBlockBlock;
import calvoro.item.BedrockDestroyerItem;
import calvoro.item.FrostHoeItem;
import calvoro.item.FrostPickaxeItem;
import calvoro.item.FrostSwordItem;
import calvoro.item.KeyItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FrozenQueenDangShiTiSiWangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging, and only a key that is
		// wholly absent is logged. Every dependency check below follows this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency world for procedure FrozenQueenDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency x for procedure FrozenQueenDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency y for procedure FrozenQueenDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency z for procedure FrozenQueenDangShiTiSiWangShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure FrozenQueenDangShiTiSiWangShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float coordinate would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// The command runs through the server's command handler from the entity's own command
		// source at permission level 4, so @p resolves to the player nearest the dead entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/advancement grant @p only calvoro:youkilledthefrozenqueen");
		}
		// No random roll gates this drop, so every server-side call yields at least one of this
		// item. The checks use the passed-in world, which need not be the entity's own world.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(BedrockDestroyerItem.block));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Each Math.random() call is a fresh draw, so the odds are not 10/40/50 percent. This
		// branch fires with probability 0.1, the next with 0.9 × 0.4 = 0.36 and the third with 0.9
		// × 0.6 × 0.5 = 0.27, and the remaining 0.27 gives only the guaranteed drop.
		if (Math.random() < 0.1) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				// Together with the unconditional drop above, a 10% roll yields two of this item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(BedrockDestroyerItem.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(KeyItem.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.4) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(ExtremelycoldiceBlock.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(Blocks.field_205164_gk));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostSwordItem.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostHoeItem.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(Blocks.field_150484_ah));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 5, z, new ItemStack(FrostPickaxeItem.block));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
