// Stand-in for Minecraft 1.16.5's StructureFeature (the host program): plain state only.
package net.minecraft.world.gen.feature;

// A configured structure, known here by name only.
public class StructureFeature {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
