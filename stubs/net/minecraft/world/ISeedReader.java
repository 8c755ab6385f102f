// Stand-in for Minecraft 1.16.5's ISeedReader (the host program): plain state only.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
