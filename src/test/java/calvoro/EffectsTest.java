/*
 * Checks the frost and cool effects and the springwater block on players and on the frozen queen.
 * playerWith gives a new survival player the named effect for 100 ticks at amplifier 0 with
 * particles shown. Each check then runs one tick, or one block contact, and reads health, food,
 * saturation, fire state, motion multiplier or the effects that were given.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import calvoro.block.SpringwaterBlock;
import calvoro.entity.FrozenQueenEntity;
import calvoro.item.FrozenTotemItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest extends ModTest {
	static ServerPlayerEntity playerWith(String effect) {
		ServerPlayerEntity player = player(serverWorld(), GameType.SURVIVAL);
		// The effect is looked up by name in the potion registry, so a mismatch between the name
		// and the registered effect fails at this call.
		player.func_195064_c(new EffectInstance(get(ForgeRegistries.POTIONS, effect), 100, 0, false, true));
		return player;
	}

	@Test
	void anActiveFrostEffectRunsTheFrostProcedureEachTick() {
		ServerPlayerEntity player = playerWith("frost");
		// One tick is enough; every expected value below comes from a single run of the effect.
		player.func_70071_h_();
		assertEquals(new Vector3d(0.25, 0.05000000074505806, 0.25), player.getMotionMultiplier());
		assertEquals(0f, player.func_71024_bL().func_75115_e());
		assertEquals(0, player.func_71024_bL().func_75116_a());
		// Health drops from 20 to 19.5, matching the 0.5 of unblockable damage asserted just
		// below, while food level and saturation are both set to 0.
		assertEquals(19.5f, player.func_110143_aJ());
		assertTrue(player.getLastDamageSource().isUnblockable());
		assertEquals(0.5f, player.getLastDamageAmount());
		// any living entity, not only players
		LivingEntity queen = FrozenQueenEntity.entity.func_200721_a(serverWorld());
		queen.func_195064_c(new EffectInstance(get(ForgeRegistries.POTIONS, "frost"), 100, 0, false, true));
		queen.func_70071_h_();
		assertEquals(19.5f, queen.func_110143_aJ());
	}

	@Test
	void aFrozenTotemInTheOffHandAloneWardsOffFrost() {
		ServerPlayerEntity warded = playerWith("frost");
		// With the totem in the off hand, none of the frost results show: there is no motion
		// multiplier, health stays 20, and food and saturation read 20 and 5.
		warded.func_184611_a(Hand.OFF_HAND, new ItemStack(FrozenTotemItem.block));
		warded.func_70071_h_();
		assertNull(warded.getMotionMultiplier());
		assertEquals(20f, warded.func_110143_aJ());
		assertEquals(20, warded.func_71024_bL().func_75116_a());
		assertEquals(5f, warded.func_71024_bL().func_75115_e());

		ServerPlayerEntity mainHand = playerWith("frost");
		// The same totem held in the main hand gives no protection, so health still drops to 19.5.
		mainHand.func_184611_a(Hand.MAIN_HAND, new ItemStack(FrozenTotemItem.block));
		mainHand.func_70071_h_();
		assertEquals(19.5f, mainHand.func_110143_aJ());
	}

	@Test
	void anActiveCoolEffectPutsOutFireAndNudgesHealthAndSaturation() {
		ServerPlayerEntity player = playerWith("cool");
		// Health is set to 10 and the player is set burning first, so the single tick must both
		// clear the fire and add 0.001 to health and to saturation.
		player.func_70606_j(10);
		player.func_70015_d(5);
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
		// The tolerance of 1e-5 allows for float error while still telling 10.001 apart from the
		// unchanged 10.
		assertEquals(10.001f, player.func_110143_aJ(), 1e-5);
		assertEquals(5.001f, player.func_71024_bL().func_75115_e(), 1e-5);
	}

	@Test
	void springwaterPutsOutAndStrengthensOnlyPlayers() {
		ServerWorld world = serverWorld();
		ServerPlayerEntity player = player(world, GameType.SURVIVAL);
		LivingEntity queen = FrozenQueenEntity.entity.func_200721_a(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Both entities are set burning and then touch the springwater block at the same position.
		for (LivingEntity entity : new LivingEntity[] { player, queen }) {
			entity.func_70015_d(5);
			SpringwaterBlock.block.func_196262_a(SpringwaterBlock.block.func_176223_P(), world, pos, entity);
		}
		assertFalse(player.func_70027_ad());
		// Each of the three effects on the player must last 200 ticks at amplifier 2, and the
		// queen must have none of them.
		for (Effect effect : new Effect[] { Effects.field_76428_l, Effects.field_76443_y, Effects.field_76429_m }) {
			EffectInstance instance = player.func_70660_b(effect);
			assertEquals(200, instance.func_76459_b());
			assertEquals(2, instance.func_76458_c());
			assertFalse(queen.func_70644_a(effect));
		}
		// The queen still burns after touching springwater, so the block puts out fire on players
		// only.
		assertTrue(queen.func_70027_ad());
	}
}
