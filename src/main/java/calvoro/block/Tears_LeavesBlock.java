/*
 * Contributes a LeavesBlock named tears_leaves and its BlockItem in
 * EndlessDeepSpaceWoodItemGroup.tab. Tears_LeavesFuel reads the holder here to recognise the item
 * in a furnace.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Tears_LeavesBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:tears_leaves")
	public static final Block block = null;

	public Tears_LeavesBlock(EndlessDeepSpaceModElements instance) {
		// With 403, this element is the last of the Tears_ elements and comes just before
		// ExplodeBlockBlock (404).
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceWoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// This chain adds func_226896_b_, which appears in no other block here, after
			// func_200943_b(0.2f), and it uses its own Material and SoundType fields.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200943_b(0.2f).func_226896_b_());
			setRegistryName("tears_leaves");
		}
	}
}
