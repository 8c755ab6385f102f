// Stand-in for Minecraft 1.16.5's WoodButtonBlock (the host program): plain state only.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
