// Stand-in for Minecraft 1.16.5's StairsBlock with Forge 36's supplier constructor (the host program): plain state only.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
