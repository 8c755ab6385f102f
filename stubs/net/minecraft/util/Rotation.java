// Stand-in for Minecraft 1.16.5's Rotation (the host program): plain state only.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
