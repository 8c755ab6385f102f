// Stand-in for Minecraft 1.16.5's BlockClusterFeatureConfig (the host program): plain state only.
package net.minecraft.world.gen.feature;

// Only the named vanilla constants exist here; their contents are not modelled.
public class BlockClusterFeatureConfig {
	public final String name;

	public BlockClusterFeatureConfig(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
