// Stand-in for Minecraft 1.16.5's Material (the host program): plain state only.
package net.minecraft.block.material;

/**
 * Each material is only a name, lacking Minecraft's flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air"), field_151577_b = new Material("organic"), field_151575_d = new Material("wood"),
			field_151576_e = new Material("rock"), field_151573_f = new Material("iron"), field_151586_h = new Material("water"),
			field_151584_j = new Material("leaves"), field_151598_x = new Material("packed_ice"), field_151567_E = new Material("portal");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
