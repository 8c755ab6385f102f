// Stand-in for Minecraft 1.16.5's Effects (the host program): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = vanilla("regeneration", 13458603);
	public static final Effect field_76429_m = vanilla("resistance", 10044730);
	public static final Effect field_76443_y = vanilla("saturation", 16262179);

	private static Effect vanilla(String name, int colour) {
		return new Effect(EffectType.BENEFICIAL, colour).setRegistryName("minecraft:" + name);
	}
}
