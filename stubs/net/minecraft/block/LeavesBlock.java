// Stand-in for Minecraft 1.16.5's LeavesBlock (the host program): plain state only.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
