// Stand-in for Minecraft 1.16.5's BlockItem (the host program): plain state only.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	// Places the block's placement state next to the clicked face if that spot is air.
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		World world = ctx.func_195991_k();
		BlockState state = block.func_196258_a(ctx);
		if (state == null || !world.func_175623_d(ctx.func_195995_a()))
			return ActionResultType.FAIL;
		world.func_175656_a(ctx.func_195995_a(), state);
		ctx.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
