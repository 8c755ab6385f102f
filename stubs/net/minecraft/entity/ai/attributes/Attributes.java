// Stand-in for Minecraft 1.16.5's Attributes (the host program): the one the mod sets.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
}
