/*
 * Checks the out-of-world procedure against entities placed at chosen coordinates. The run method
 * positions the entity, gives it one effect, and calls the procedure with only an "entity"
 * dependency. Survival players outside the bounds lose the effect, take a "dcsj" hit of 200000 and
 * are removed, while points inside are left untouched. Creative and spectator players get the
 * plain out-of-world source instead. On the client, the game type comes from the connection's
 * player info, and client entities are never removed.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import calvoro.procedures.OutOfWorldProcedure;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class OutOfWorldTest extends ModTest {
	static LivingEntity run(LivingEntity entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		// The effect lasts 100 ticks, so it is still active when the procedure runs; its absence
		// afterwards shows the procedure cleared it.
		entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0, false, true));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		OutOfWorldProcedure.executeProcedure(dependencies);
		return entity;
	}

	static LivingEntity survivor(double x, double y, double z) {
		return run(player(serverWorld(), GameType.SURVIVAL), x, y, z);
	}

	@Test
	void anEntityOutOfBoundsLosesItsEffectsIsKilledAndRemoved() {
		LivingEntity player = survivor(0, 500, 0);
		assertFalse(player.func_70644_a(Effects.field_76429_m));
		assertEquals("dcsj", player.getLastDamageSource().getDamageType());
		assertTrue(player.getLastDamageSource().isUnblockable());
		// 10000 * 20f is 200000, far more than the 20 health, which ends at 0.
		assertEquals(10000 * 20f, player.getLastDamageAmount());
		assertTrue(player.isRemoved());
		assertEquals(0f, player.func_110143_aJ());
	}

	@Test
	void theBoundsAreAsWritten() {
		// Exactly -500 on y, or exactly 29000000 on x or z, already counts as out. So the y limits
		// and the positive x and z limits are inclusive.
		double[][] out = { { 0, -500, 0 }, { 29000000, 0, 0 }, { 0, 0, 29000000 } };
		for (double[] p : out)
			assertTrue(survivor(p[0], p[1], p[2]).isRemoved(), "out at " + p[0] + "," + p[1] + "," + p[2]);
		// inside: just within the y range, and the negative x/z extremes are not checked
		double[][] in = { { 0, -499.99, 0 }, { 0, 499.99, 0 }, { 28999999.99, 0, 28999999.99 }, { -29000000, 0, -29000000 } };
		for (double[] p : in) {
			LivingEntity player = survivor(p[0], p[1], p[2]);
			assertFalse(player.isRemoved(), "in at " + p[0] + "," + p[1] + "," + p[2]);
			assertTrue(player.func_70644_a(Effects.field_76429_m));
			assertNull(player.getLastDamageSource());
			// Health still at 20 and no recorded damage source mean the procedure did nothing at
			// all to a player inside.
			assertEquals(20f, player.func_110143_aJ());
		}
	}

	@Test
	void creativeAndSpectatorPlayersTakeTheOutOfWorldBranchOnBothSides() {
		for (GameType type : new GameType[] { GameType.CREATIVE, GameType.SPECTATOR }) {
			LivingEntity player = run(player(serverWorld(), type), 0, 600, 0);
			// On the server, creative and spectator players get DamageSource.field_76380_i rather
			// than the "dcsj" source, yet still end at 0 health and removed.
			assertSame(DamageSource.field_76380_i, player.getLastDamageSource(), type.name());
			assertTrue(player.isRemoved());
			assertEquals(0f, player.func_110143_aJ());
		}
		// The current connection is kept so it can be put back at the end. The client players
		// below find their game type through the player info added to the new connection.
		ClientPlayNetHandler connection = new ClientPlayNetHandler(), before = Minecraft.func_71410_x().func_147114_u();
		Minecraft.func_71410_x().setConnection(connection);
		GameType[] types = { GameType.CREATIVE, GameType.SPECTATOR, GameType.SURVIVAL, null };
		// Paired with types by index: creative and spectator take the "outOfWorld" branch, while
		// survival and a profile with no player info at all (the null entry) fall back to "dcsj".
		String[] expected = { "outOfWorld", "outOfWorld", "dcsj", "dcsj" };
		for (int i = 0; i < types.length; i++) {
			GameProfile profile = new GameProfile(UUID.randomUUID(), "client");
			if (types[i] != null)
				connection.addPlayerInfo(new NetworkPlayerInfo(profile, types[i]));
			LivingEntity player = run(new AbstractClientPlayerEntity(new World(true), profile), 0, -600, 0);
			assertEquals(expected[i], player.getLastDamageSource().getDamageType(), "client " + types[i]);
			// Client entities still reach 0 health but stay in the world.
			assertFalse(player.isRemoved(), "never removed on the client");
			assertEquals(0f, player.func_110143_aJ());
		}
		Minecraft.func_71410_x().setConnection(before);
	}
}
