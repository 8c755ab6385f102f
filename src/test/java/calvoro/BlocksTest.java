/*
 * Checks the tears wood blocks: which item tab they sit in, how they place and rotate, their fire
 * numbers and what they drop. The drop helper gets each block's drops from a loot context built
 * with only the world. It asserts exactly one stack of the block's own item, so every drop check
 * in this file also checks the item type.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import calvoro.block.Tears_LogBlock;
import calvoro.block.Tears_PlanksBlock;
import calvoro.block.Tears_PressurePlateBlock;
import calvoro.block.Tears_SlabBlock;
import calvoro.block.Tears_StairsBlock;
import calvoro.block.Tears_WoodBlock;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends ModTest {
	static final EnumProperty<Axis> AXIS = BlockStateProperties.field_208148_A;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** The single stack the block drops with no loot table. */
	static ItemStack drop(Block block, BlockState state, ServerWorld world) {
		// The context carries only the world, so the drops come from the block's own func_220076_a
		// result for the given state.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size(), block + " drops");
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		return drops.get(0);
	}

	@Test
	void tearsLogAndWoodTakeTheClickedAxisTurnAndBurn() {
		for (Block block : new Block[] {Tears_LogBlock.block, Tears_WoodBlock.block}) {
			ServerWorld world = serverWorld();
			ServerPlayerEntity player = player(world, GameType.SURVIVAL);
			assertSame(EndlessDeepSpaceWoodItemGroup.tab, block.func_199767_j().func_77640_w());
			for (Direction face : Direction.values()) {
				// Each use targets POS against a different face, so the new block lands on the
				// neighbour of POS in that direction.
				ItemUseContext context = new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), POS, face);
				assertEquals(ActionResultType.SUCCESS, block.func_199767_j().func_195939_a(context));
				BlockState placed = world.func_180495_p(POS.func_177972_a(face));
				assertSame(block, placed.func_177230_c());
				// The placed axis must match the clicked face's axis; for example, a click on the
				// EAST face gives axis X.
				assertEquals(face.func_176740_k(), placed.func_177229_b(AXIS), block + " placed on " + face);
			}
			for (Rotation rotation : Rotation.values())
				for (Axis axis : Axis.values()) {
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					// Quarter turns swap X and Z and leave Y alone, so CLOCKWISE_90 on X gives Z.
					// NONE and CLOCKWISE_180 keep every axis as it is.
					Axis turned = !quarter || axis == Axis.Y ? axis : axis == Axis.X ? Axis.Z : Axis.X;
					BlockState state = block.func_176223_P().func_206870_a(AXIS, axis);
					assertEquals(turned, block.func_185499_a(state, rotation).func_177229_b(AXIS), block + " " + axis + " turned " + rotation);
				}
			BlockState state = block.func_176223_P();
			// Both log and wood must give 15 from func_200011_d and 8 from getFlammability for the
			// default state at POS.
			assertEquals(15, block.func_200011_d(state, world, POS));
			assertEquals(8, block.getFlammability(state, world, POS, Direction.UP));
			assertEquals(1, drop(block, state, world).func_190916_E());
		}
	}

	@Test
	void tearsPlanksStairsSlabAndPlateAreRegisteredBurnAndDropThemselves() {
		ServerWorld world = serverWorld();
		// Each row is registry name, block and expected tab; only the pressure plate is expected
		// in the vanilla field_78028_d tab rather than the wood tab.
		Object[][] blocks = {{"tears_planks", Tears_PlanksBlock.block, EndlessDeepSpaceWoodItemGroup.tab}, {"tears_stairs", Tears_StairsBlock.block, EndlessDeepSpaceWoodItemGroup.tab},
				{"tears_slab", Tears_SlabBlock.block, EndlessDeepSpaceWoodItemGroup.tab}, {"tears_pressure_plate", Tears_PressurePlateBlock.block, ItemGroup.field_78028_d}};
		for (Object[] row : blocks) {
			Block block = (Block) row[1];
			// The name must map to this same block instance in the block registry, and its item
			// must be a BlockItem that points back to the block.
			assertSame(get(ForgeRegistries.BLOCKS, (String) row[0]), block);
			BlockItem item = (BlockItem) get(ForgeRegistries.ITEMS, (String) row[0]);
			assertSame(block, item.func_179223_d());
			assertSame(row[2], item.func_77640_w(), row[0] + " tab");
			assertEquals(8, block.getFlammability(block.func_176223_P(), world, POS, Direction.NORTH));
			assertEquals(1, drop(block, block.func_176223_P(), world).func_190916_E());
		}
	}

	@Test
	void theSlabDropsTwoOnlyWhenDouble() {
		Block slab = Tears_SlabBlock.block;
		// A DOUBLE slab must drop a stack of 2; the other slab types drop 1. Each type uses a
		// fresh world.
		for (SlabType type : SlabType.values())
			assertEquals(type == SlabType.DOUBLE ? 2 : 1, drop(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), serverWorld()).func_190916_E(), type.toString());
	}
}
