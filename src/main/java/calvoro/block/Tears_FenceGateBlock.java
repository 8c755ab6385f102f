/*
 * Contributes a FenceGateBlock named tears_fence_gate and its BlockItem in
 * EndlessDeepSpaceWoodItemGroup.tab. The static holder that registration fills is read both by the
 * item supplier here and by Tears_FenceGateFuel.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Tears_FenceGateBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:tears_fence_gate")
	public static final Block block = null;

	public Tears_FenceGateBlock(EndlessDeepSpaceModElements instance) {
		// Sortid 402 places this element between Tears_FenceBlock (401) and Tears_LeavesBlock
		// (403).
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceWoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
			// If this string stops matching the holder path calvoro:tears_fence_gate, block stays
			// null and the item supplier throws.
			setRegistryName("tears_fence_gate");
		}
	}
}
