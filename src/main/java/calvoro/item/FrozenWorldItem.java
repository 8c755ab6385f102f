/*
 * Places a Frozen World portal when the item is used on a block. The target is the space on the
 * clicked face's side of the block, and the item loses one point of durability each time a portal
 * is spawned.
 */
package calvoro.item;

import calvoro.itemgroup.EndlessDeepSpacePortalIgniterItemGroup;
import calvoro.world.dimension.FrozenWorldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FrozenWorldItem extends Item {
	/**
	 * Null until Forge injects the item registered as calvoro:frozen_world.
	 */
	@ObjectHolder("calvoro:frozen_world")
	public static final Item block = null;

	public FrozenWorldItem() {
		// A maximum damage of 64 allows 64 portal placements before the stack breaks.
		super(new Item.Properties().func_200916_a(EndlessDeepSpacePortalIgniterItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Steps from the clicked block toward the clicked face, so clicking the top of a block at
		// y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// A portal spawns only if the target position is air; otherwise FAIL is returned and
			// no durability is spent.
			if (world.func_175623_d(pos)) {
				FrozenWorldDimension.portal.portalSpawn(world, pos);
				// The callback runs only if this damage breaks the stack, and plays the break
				// effect for the hand that used it.
				itemstack.func_222118_a(1, entity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});
				success = true;
			}

			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
