// Stand-in for Minecraft 1.16.5's Features (the host program): plain state only.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

// The vanilla constants the code uses, each a named instance (contents not modelled).
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("field_243977_a");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("field_243980_d");
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = named("field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = named("field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = named("field_244002_m");

		private static ConfiguredPlacement<?> named(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}
}
