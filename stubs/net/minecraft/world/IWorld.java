// Stand-in for Minecraft 1.16.5's IWorld (the host program): plain state only.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
