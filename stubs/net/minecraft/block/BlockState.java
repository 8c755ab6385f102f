// Stand-in for Minecraft 1.16.5's BlockState (the host program): plain state only.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

/**
 * Only plain air is air; Minecraft also counts cave air.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState create(Block block, Map<Property<?>, Comparable<?>> values) {
		return new BlockState(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public boolean func_196958_f() {
		return owner == Blocks.field_150350_a;
	}
}
