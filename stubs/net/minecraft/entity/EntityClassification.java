// Stand-in for Minecraft 1.16.5's EntityClassification (the host program): plain state only.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
