// Stand-in for Minecraft 1.16.5's Items (the host program): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air", new Item.Properties());
	public static final Item field_151033_d = make("flint_and_steel", new Item.Properties().func_200918_c(64));
	// Two loot drops and a tab icon: plain items, named after their fields here.
	public static final Item field_196100_at = make("field_196100_at", new Item.Properties());
	public static final Item field_196185_dy = make("field_196185_dy", new Item.Properties());
	public static final Item field_196177_df = make("field_196177_df", new Item.Properties());

	private static Item make(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft:" + name);
	}
}
