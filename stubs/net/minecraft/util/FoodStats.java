// Stand-in for Minecraft 1.16.5's FoodStats (the host program): plain state only.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float field_75125_b = 5.0F; // saturation; private, the mod writes it by reflection

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public float func_75115_e() {
		return field_75125_b;
	}
}
