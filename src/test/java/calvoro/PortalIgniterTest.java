/*
 * Exercises the three portal igniter items through a main-hand use on one fixed block. Each
 * IGNITERS row pairs an igniter with the registry name of its portal block and the face clicked. A
 * successful use places that portal beside the clicked face, leaves the clicked position as it
 * was, and costs one point of durability. A use fails with no change when the player's edit right
 * is off or the neighbouring spot already holds a block.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import calvoro.block.Tears_PlanksBlock;
import calvoro.item.ExplosionworldItem;
import calvoro.item.FrozenWorldItem;
import calvoro.item.PurgatoryworldworldItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PortalIgniterTest extends ModTest {
	/**
	 * Rows are {igniter item, portal block name under calvoro, clicked face}. The three faces
	 * differ, so placement is checked in three directions.
	 */
	static final Object[][] IGNITERS = {{ExplosionworldItem.block, "explosionworld_portal", Direction.UP}, {FrozenWorldItem.block, "frozen_world_portal", Direction.NORTH},
			{PurgatoryworldworldItem.block, "purgatoryworldworld_portal", Direction.EAST}};
	static final BlockPos CLICKED = new BlockPos(3, 64, -7);

	static ActionResultType use(Item igniter, ServerWorld world, ServerPlayerEntity player, ItemStack stack, Direction face) {
		return igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, face));
	}

	@Test
	void eachIgniterOpensItsPortalNextToTheClickedFace() {
		for (Object[] row : IGNITERS) {
			Item igniter = (Item) row[0];
			ServerWorld world = serverWorld();
			ItemStack stack = new ItemStack(igniter);
			assertEquals(ActionResultType.SUCCESS, use(igniter, world, player(world, GameType.SURVIVAL), stack, (Direction) row[2]));
			// The placed block must be the exact instance registered under the row's name, not
			// merely some other portal block.
			assertSame(get(ForgeRegistries.BLOCKS, (String) row[1]), world.func_180495_p(CLICKED.func_177972_a((Direction) row[2])).func_177230_c());
			assertTrue(world.func_180495_p(CLICKED).func_196958_f(), "the clicked block stays");
			// Damage 1 with the count still 1 means the item was worn, not used up.
			assertEquals(1, stack.func_77952_i(), igniter + " damage");
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void anIgniterFailsAndChangesNothingWhereThePlayerMayNotEditOrTheSpotIsTaken() {
		for (Object[] row : IGNITERS) {
			Item igniter = (Item) row[0];
			Direction face = (Direction) row[2];
			BlockPos target = CLICKED.func_177972_a(face);
			ServerWorld world = serverWorld();
			ServerPlayerEntity player = player(world, GameType.SURVIVAL);
			ItemStack stack = new ItemStack(igniter);
			// field_75099_e is the flag this test treats as the player's edit right; clearing it
			// must make the use fail and leave the target spot empty.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(igniter, world, player, stack, face), igniter + " without edit rights");
			assertTrue(world.func_180495_p(target).func_196958_f());
			// The right is restored, so the second failure can come only from the planks occupying
			// the target.
			player.field_71075_bZ.field_75099_e = true;
			BlockState planks = Tears_PlanksBlock.block.func_176223_P();
			world.func_175656_a(target, planks);
			assertEquals(ActionResultType.FAIL, use(igniter, world, player, stack, face), igniter + " on a taken spot");
			assertSame(planks, world.func_180495_p(target));
			// Neither failed use wore the stack.
			assertEquals(0, stack.func_77952_i());
		}
	}
}
