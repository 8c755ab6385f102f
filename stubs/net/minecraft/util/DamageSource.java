// Stand-in for Minecraft 1.16.5's DamageSource (the host program): plain state only.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	private final String damageType;
	private boolean bypassesArmor;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public String getDamageType() {
		return damageType;
	}

	public boolean isUnblockable() {
		return bypassesArmor;
	}
}
