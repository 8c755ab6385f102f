// Stand-in for Minecraft 1.16.5's Blocks (the host program): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = make("air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a(), false);
	public static final Block field_150348_b = make("stone", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5f, 6f), true);
	public static final Block field_196658_i = make("grass_block", AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f).func_200947_a(SoundType.field_185850_c), true);
	public static final Block field_150484_ah = make("diamond_block", AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200948_a(5f, 6f), true);
	public static final Block field_205164_gk = make("blue_ice", AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200943_b(2.8f).func_200947_a(SoundType.field_185853_f), true);

	// Registry names are set in full: these are vanilla's even while a mod is being loaded.
	private static Block make(String name, AbstractBlock.Properties properties, boolean withItem) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		if (withItem)
			new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
