/*
 * Unless the item from func_184592_cb is FrozenTotemItem.block, applies several effects to the
 * entity. It calls func_213295_a with the default state of Blocks.field_150350_a and a (0.25,
 * 0.05, 0.25) vector. It then zeroes a private FoodStats float for players and deals 0.5 damage
 * from an "sr" source to living entities. Finally, it lowers a player's food level over 100
 * passes.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;
import calvoro.item.FrozenTotemItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class FrostZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure FrostZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against the empty stack, which does not hold the totem,
		// so the effects still apply to them.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == FrozenTotemItem.block)) {
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05f, 0.25));
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) 0, "field_75125_b");
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("sr").func_76348_h(), 0.5f);
			// Each pass truncates the level minus 0.1 toward zero, so 20 becomes 19. If the value
			// reads back as written, it reaches 0 after 20 passes and stays there, because (int)(0
			// - 0.1) is 0.
			for (int index0 = 0; index0 < 100; index0++) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) - 0.1));
			}
		}
	}
}
