// Stand-in for Minecraft 1.16.5's SoundType (the host program): plain state only.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185850_c = new SoundType("plant"), field_185851_d = new SoundType("stone"),
			field_185853_f = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
