// Stand-in for Minecraft 1.16.5's CocoaTreeDecorator (the host program): plain state only.
package net.minecraft.world.gen.treedecorator;

// Abstract here: the vanilla decorator type and cocoa block are not part of the stand-in.
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
