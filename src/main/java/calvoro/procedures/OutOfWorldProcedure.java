/*
 * Destroys an entity that has passed fixed coordinate limits. Two anonymous checkers test for
 * creative and spectator mode. On the server the mode comes from the player's field_71134_c, and
 * on the client it comes from the NetworkPlayerInfo matched by profile id. Entities in neither
 * mode, non-players included, take damage from a "dcsj" source. Creative or spectator players take
 * DamageSource.field_76380_i instead. Both paths then call func_70106_y on the server side only
 * and set living health to 0.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;

public class OutOfWorldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure OutOfWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Triggers when func_226278_cu_ is at or below -500 or at or above 500, or when
		// func_226281_cx_ or func_226277_ct_ reaches 29000000. Worked example: 500 triggers but
		// 499.9 does not.
		if (((entity.func_226278_cu_() <= -500) || (entity.func_226278_cu_() >= 500)) || ((entity.func_226281_cx_() >= 29000000)
				|| (entity.func_226277_ct_() >= 29000000))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								// If no player info entry exists, the check yields false, so that
								// player is treated as neither creative nor spectator.
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity))
					&& !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70097_a(new DamageSource("dcsj").func_76348_h(), 10000 * ((LivingEntity) entity).func_110138_aP());
				}
				// The func_201670_d gate keeps removal on the server side, while the health reset
				// below runs on both sides.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(0);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				// Only players reach this branch, so the amount is always scaled from
				// func_110138_aP.
				entity.func_70097_a(DamageSource.field_76380_i, 10000 * ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1));
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(0);
			}
		}
	}
}
