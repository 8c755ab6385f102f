/*
 * Contributes a WoodButtonBlock named tears_button and its BlockItem in
 * EndlessDeepSpaceWoodItemGroup.tab. The static holder filled at registration is also read by
 * Tears_ButtonFuel to match the furnace item.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Tears_ButtonBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:tears_button")
	public static final Block block = null;

	public Tears_ButtonBlock(EndlessDeepSpaceModElements instance) {
		// 400 is the lowest sortid in these elements, so this element's suppliers are first in
		// each list and its block registers before the others.
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceWoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// This is the same Material and SoundType as the fence and gate, but it ends with
			// func_200943_b(0.5f) and func_200942_a instead of the two-value call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(0.5f).func_200942_a());
			setRegistryName("tears_button");
		}
	}
}
