/*
 * Gives 3800 ticks of burn time to stacks whose item is identical to
 * Tears_FenceBlock.block.func_199767_j(); every other stack is left unchanged.
 */
package calvoro.fuel;

import calvoro.block.Tears_FenceBlock;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Tears_FenceFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if ((event.getItemStack()).func_77973_b() == Tears_FenceBlock.block.func_199767_j())
			event.setBurnTime(3800);
	}
}
