/*
 * Contributes one block and its BlockItem to the shared lists. The block supplier creates
 * CustomBlock under the name explode_block. The item supplier wraps the block from the holder,
 * copies its registry name and places it in EndlessDeepSpaceBlockItemGroup.tab.
 */
package calvoro.block;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceBlockItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class ExplodeBlockBlock extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explode_block")
	public static final Block block = null;

	public ExplodeBlockBlock(EndlessDeepSpaceModElements instance) {
		// Sortid 404 places this element after the four Tears_ elements (400 to 403) and just
		// before ExplodeOreBlock (405).
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndlessDeepSpaceBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f));
			// This name must match the path in the holder string; if it does not, the holder is
			// not filled and the item supplier fails on block.getRegistryName().
			setRegistryName("explode_block");
		}
	}
}
