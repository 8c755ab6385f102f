// Stand-in for Minecraft 1.16.5's EffectType (the host program): plain state only.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
