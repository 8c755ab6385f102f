// Stand-in for Minecraft 1.16.5's GameType (the host program): plain state only.
package net.minecraft.world;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
