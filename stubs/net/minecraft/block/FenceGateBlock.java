// Stand-in for Minecraft 1.16.5's FenceGateBlock (the host program): plain state only.
package net.minecraft.block;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
