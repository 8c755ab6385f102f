// Stand-in for Minecraft 1.16.5's StructureFeatures (the host program): plain state only.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

// The vanilla configured structures the code uses, each a named instance.
public class StructureFeatures {
	public static final StructureFeature field_244135_a = s("field_244135_a"), field_244136_b = s("field_244136_b"),
			field_244137_c = s("field_244137_c"), field_244138_d = s("field_244138_d"), field_244139_e = s("field_244139_e"),
			field_244140_f = s("field_244140_f"), field_244141_g = s("field_244141_g"), field_244142_h = s("field_244142_h"),
			field_244143_i = s("field_244143_i"), field_244144_j = s("field_244144_j"), field_244145_k = s("field_244145_k"),
			field_244146_l = s("field_244146_l"), field_244152_r = s("field_244152_r"), field_244154_t = s("field_244154_t"),
			field_244130_A = s("field_244130_A");

	private static StructureFeature s(String name) {
		return new StructureFeature(name);
	}
}
