/*
 * An item that, when used on a block, spawns an ExplosionworldDimension portal at a position
 * derived from the use context and then spends one use of the stack through func_222118_a.
 * func_195939_a first calls the player's func_175151_a on that position and returns FAIL when it
 * is false. Otherwise the portal is placed only when the world's func_175623_d check on pos
 * passes.
 */
package calvoro.item;

import calvoro.itemgroup.EndlessDeepSpacePortalIgniterItemGroup;
import calvoro.world.dimension.ExplosionworldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ExplosionworldItem extends Item {
	@ObjectHolder("calvoro:explosionworld")
	public static final Item block = null;

	public ExplosionworldItem() {
		super(new Item.Properties().func_200916_a(EndlessDeepSpacePortalIgniterItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the context's block position passed through func_177972_a with the context's
		// func_196000_l() value. That same value is the second argument of the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// When this check is false, nothing changes and success stays false, so FAIL is returned.
		if (world.func_175623_d(pos)) {
			ExplosionworldDimension.portal.portalSpawn(world, pos);
			// The amount is 1, and the callback calls func_213334_d on the player it receives,
			// passing the context's func_221531_n() value.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
