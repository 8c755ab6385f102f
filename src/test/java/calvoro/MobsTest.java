/*
 * Checks the frozen queen, the gatekeeper and the king of mutant creepers: the commands they
 * issue, the gatekeeper's per-tick healing, the king's explosion and lightning, and the loot each
 * death drops. Each test builds fresh server worlds and reads what they record, namely issued
 * commands, explosions and entities. dropsAbove collects every item entity in a world and asserts
 * that each one lies exactly five blocks above the mob's last position.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import calvoro.block.ExtremelycoldiceBlock;
import calvoro.block.FrostBlockBlock;
import calvoro.entity.FrozenQueenEntity;
import calvoro.entity.GatekeeperEntity;
import calvoro.entity.KingofmutantcreepersEntity;
import calvoro.item.BedrockDestroyerItem;
import calvoro.item.FrostDustItem;
import calvoro.item.FrostHoeItem;
import calvoro.item.FrostPickaxeItem;
import calvoro.item.FrostShovelItem;
import calvoro.item.FrostSwordItem;
import calvoro.item.FrozenTotemItem;
import calvoro.item.FrozenWorldItem;
import calvoro.item.KeyItem;
import calvoro.item.ThawthewandItem;

import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class MobsTest extends ModTest {
	/**
	 * The full frost command text; the queen's hurt and touch commands are compared against it
	 * exactly.
	 */
	static final String FROST = "/effect give @p calvoro:frost 120 255";

	static List<Item> items(IItemProvider... providers) {
		return Stream.of(providers).map(IItemProvider::func_199767_j).collect(Collectors.toList());
	}

	/**
	 * 100000 damage from a custom source is meant to kill any of these mobs in one hit, whatever
	 * its health.
	 */
	static void kill(LivingEntity mob) {
		mob.func_70097_a(new DamageSource("test"), 100000);
	}

	/** The items dropped in the world, each asserted to lie 5 blocks above (x, y, z). */
	static List<Item> dropsAbove(ServerWorld world, double x, double y, double z) {
		List<Item> drops = new ArrayList<>();
		// Every ItemEntity in the world counts, so each caller uses a fresh world that holds only
		// the drops of one death.
		for (Entity e : world.entities)
			if (e instanceof ItemEntity) {
				assertEquals(new Vector3d(x, y + 5, z), new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()), "every drop 5 above");
				drops.add(((ItemEntity) e).func_92059_d().func_77973_b());
			}
		return drops;
	}

	@Test
	void theFrozenQueenCommandsWhenHurtOrTouchedAndDropsOnDeath() {
		ServerWorld world = serverWorld();
		Commands commands = world.func_73046_m().func_195571_aL();
		FrozenQueenEntity.CustomEntity queen = FrozenQueenEntity.entity.func_200721_a(world);
		Set<String> perHurt = new HashSet<>();
		// 80 zero-damage hits give the two random rolls enough tries to show all four outcomes.
		for (int i = 0; i < 80; i++) {
			// Only the commands issued by this hit are taken, as the part of the list after its
			// size before the hit.
			int before = commands.issued.size();
			queen.func_70097_a(new DamageSource("test"), 0);
			List<Commands.Issued> issued = commands.issued.subList(before, commands.issued.size());
			for (Commands.Issued c : issued)
				assertTrue(c.source().getEntity() == queen && c.source().getPermissionLevel() == 4 && (c.command().equals(FROST) || c.command().startsWith("/summon minecraft:skeleton ~ ~1 ~ {")), c.command());
			// Each hit's commands are reduced to their first three characters and joined; for
			// example, frost followed by summon gives "/ef/su". The set below also requires frost
			// to come before summon whenever both appear.
			perHurt.add(issued.stream().map(c -> c.command().substring(0, 3)).collect(Collectors.joining()));
		}
		// two independent rolls: neither, either alone, or both
		assertEquals(Set.of("", "/ef", "/su", "/ef/su"), perHurt);

		// Touching a player must issue the frost command last, as the queen, at permission level
		// 4.
		queen.func_70100_b_(player(world, GameType.SURVIVAL));
		Commands.Issued touch = commands.issued.get(commands.issued.size() - 1);
		assertTrue(touch.command().equals(FROST) && touch.source().getEntity() == queen && touch.source().getPermissionLevel() == 4);

		// The position is set before the kill so the drops can be checked five blocks above (1.5,
		// 64, -2.5).
		queen.func_70107_b(1.5, 64, -2.5);
		kill(queen);
		assertTrue(queen.isRemoved());
		assertTrue(commands(world).contains("level 4: /advancement grant @p only calvoro:youkilledthefrozenqueen"));
		assertSame(BedrockDestroyerItem.block, dropsAbove(world, 1.5, 64, -2.5).get(0));
	}

	@Test
	void theGatekeeperHealsEachTickAndGrantsTheRootAdvancementOnDeath() {
		ServerWorld world = serverWorld();
		GatekeeperEntity.CustomEntity gatekeeper = GatekeeperEntity.entity.func_200721_a(world);
		// One tick from 100 health gives 100.04, so the gatekeeper heals 0.04 per tick at this
		// level.
		gatekeeper.func_70606_j(100);
		gatekeeper.func_70071_h_();
		assertEquals(100.04f, gatekeeper.func_110143_aJ(), 1e-4);
		kill(gatekeeper);
		assertEquals(List.of("level 4: /advancement grant @a only calvoro:endless_deep_spaceroot"), commands(world));
		// The advancement command must be issued with the gatekeeper itself as the source entity.
		assertSame(gatekeeper, world.func_73046_m().func_195571_aL().issued.get(0).source().getEntity());
	}

	@Test
	void theGatekeeperHealsOnlyWhileAliveAndAtMost390AndMoreInLowerBands() {
		ServerWorld world = serverWorld();
		// Pairs of start and expected health after one tick: 390 gains 0.011, anything above 390
		// does not change, 380 gains 0.012 and 10 gains 0.049.
		float[][] cases = { { 390, 390.011f }, { Math.nextUp(390f), Math.nextUp(390f) }, { 395, 395 }, { 380, 380.012f }, { 10, 10.049f } };
		for (float[] c : cases) {
			GatekeeperEntity.CustomEntity gatekeeper = GatekeeperEntity.entity.func_200721_a(world);
			gatekeeper.func_70606_j(c[0]);
			gatekeeper.func_70071_h_();
			assertEquals(c[1], gatekeeper.func_110143_aJ(), 1e-4, "from " + c[0]);
		}
		GatekeeperEntity.CustomEntity removed = GatekeeperEntity.entity.func_200721_a(world);
		removed.func_70606_j(100);
		// A removed gatekeeper is ticked once and must not heal.
		removed.func_70106_y();
		removed.func_70071_h_();
		assertEquals(100f, removed.func_110143_aJ());
	}

	@Test
	void theKingExplodesAtItsTruncatedPositionStrikesAndDropsOnDeath() {
		ServerWorld world = serverWorld();
		KingofmutantcreepersEntity.CustomEntity king = KingofmutantcreepersEntity.entity.func_200721_a(world);
		king.func_70107_b(-3.7, 64.2, -8.9);
		kill(king);
		assertTrue(king.isRemoved());
		Explosion blast = world.explosions.get(0);
		// From (-3.7, 64.2, -8.9) the blast is at (-3.0, 64.0, -8.0) with size 20; flooring would
		// have given -4 and -9.
		assertEquals(List.of(-3.0, 64.0, -8.0, 20.0), List.of(blast.x, blast.y, blast.z, (double) blast.size), "truncated toward zero, not floored");
		assertSame(Explosion.Mode.BREAK, blast.mode);
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.stream().filter(e -> e instanceof LightningBoltEntity).findFirst().get();
		assertTrue(bolt.isEffectOnly());
		// The bolt sits at the truncated block position plus 0.5 on x and z, so (-3, 64, -8)
		// becomes (-2.5, 64, -7.5).
		assertEquals(new Vector3d(-2.5, 64, -7.5), new Vector3d(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		assertSame(BedrockDestroyerItem.block, dropsAbove(world, -3.7, 64.2, -8.9).get(0));
		assertEquals(List.of("level 4: /advancement grant @p only calvoro:youkilledthekingofmutantcreepers"), commands(world));
	}

	@Test
	void everyDeathDropsTheDestroyerThenWholeLootTiersFiveAbove() {
		// Queen tiers: an empty tier, or one of three fixed triples; each death must drop exactly
		// one of these after the destroyer.
		List<List<Item>> queenTiers = List.of(List.of(), items(FrostBlockBlock.block, BedrockDestroyerItem.block, KeyItem.block),
				items(ExtremelycoldiceBlock.block, Blocks.field_205164_gk, FrostSwordItem.block), items(FrostHoeItem.block, Blocks.field_150484_ah, FrostPickaxeItem.block));
		Set<List<Item>> seen = new HashSet<>();
		// 200 deaths, each in its own world and at its own position, so that every one of the four
		// tiers shows up at least once.
		for (int i = 0; i < 200; i++) {
			ServerWorld world = serverWorld();
			LivingEntity queen = FrozenQueenEntity.entity.func_200721_a(world);
			queen.func_70107_b(i, 70, -i);
			kill(queen);
			List<Item> drops = dropsAbove(world, i, 70, -i);
			assertSame(BedrockDestroyerItem.block, drops.get(0));
			List<Item> tier = drops.subList(1, drops.size());
			assertTrue(queenTiers.contains(tier), "exactly one tier: " + tier);
			seen.add(tier);
		}
		assertEquals(Set.copyOf(queenTiers), seen);

		List<List<Item>> kingTiers = List.of(items(FrozenTotemItem.block, FrostSwordItem.block, ThawthewandItem.block),
				items(Items.field_196100_at, Blocks.field_150484_ah, Items.field_196185_dy), items(FrostShovelItem.block, FrozenWorldItem.block, FrostDustItem.block));
		seen.clear();
		for (int i = 0; i < 300; i++) {
			ServerWorld world = serverWorld();
			LivingEntity king = KingofmutantcreepersEntity.entity.func_200721_a(world);
			king.func_70107_b(-i, 40, i);
			kill(king);
			List<Item> drops = dropsAbove(world, -i, 40, i);
			assertSame(BedrockDestroyerItem.block, drops.get(0));
			// A drop count of 1 plus a multiple of three, and at most 31, allows up to ten whole
			// three-item tiers after the destroyer.
			assertTrue(drops.size() % 3 == 1 && drops.size() <= 31, "at most ten rolls of three");
			// Drops after the destroyer are read three at a time, and each triple must match one
			// king tier exactly and in order.
			for (int j = 1; j < drops.size(); j += 3) {
				assertTrue(kingTiers.contains(drops.subList(j, j + 3)), "whole tiers: " + drops);
				seen.add(drops.subList(j, j + 3));
			}
		}
		// Over 300 deaths, all three king tiers must show up at least once.
		assertEquals(Set.copyOf(kingTiers), seen);
	}
}
