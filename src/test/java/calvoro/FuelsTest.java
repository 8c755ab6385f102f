/*
 * Checks furnace burn times for items made from the tears wood blocks, using Forge's burn-time
 * lookup. It also posts a fuel event for an item outside that table and checks that the burn time
 * already in the event is left as it is.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import calvoro.block.Tears_ButtonBlock;
import calvoro.block.Tears_FenceBlock;
import calvoro.block.Tears_FenceGateBlock;
import calvoro.block.Tears_LeavesBlock;
import calvoro.block.Tears_LogBlock;
import calvoro.block.Tears_PlanksBlock;
import calvoro.block.Tears_PressurePlateBlock;
import calvoro.block.Tears_SlabBlock;
import calvoro.block.Tears_StairsBlock;
import calvoro.block.Tears_WoodBlock;
import calvoro.item.ExplodeDustItem;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class FuelsTest extends ModTest {
	@Test
	void theTearsWoodBurnsForItsTicksAndAnyOtherItemKeepsItsBurnTime() {
		// Burn times are in ticks: log 4500, wood 4000, planks and the shaped pieces 3800, button
		// 3000, leaves 2000.
		Map<Block, Integer> ticks = Map.of(Tears_WoodBlock.block, 4000, Tears_LogBlock.block, 4500, Tears_PlanksBlock.block, 3800, Tears_StairsBlock.block, 3800,
				Tears_SlabBlock.block, 3800, Tears_PressurePlateBlock.block, 3800, Tears_FenceBlock.block, 3800, Tears_FenceGateBlock.block, 3800,
				Tears_ButtonBlock.block, 3000, Tears_LeavesBlock.block, 2000);
		ticks.forEach((block, burnTime) -> assertEquals(burnTime, ForgeHooks.getBurnTime(new ItemStack(block)), block.toString()));
		// A vanilla item outside the table must give 0, so the handler does not hand out a burn
		// time to everything.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Items.field_151033_d)));
		// an item the host gives a burn time keeps it
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(ExplodeDustItem.block), 1600);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1600, event.getBurnTime());
	}
}
